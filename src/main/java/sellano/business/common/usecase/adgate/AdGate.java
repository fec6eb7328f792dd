/*
 * Contract for a yes-or-no check on whether an ad may show.
 */
package sellano.business.common.usecase.adgate;

public interface AdGate {
    boolean shouldShow();
}

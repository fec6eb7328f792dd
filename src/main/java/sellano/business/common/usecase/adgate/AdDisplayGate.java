/*
 * Contract for checking whether an ad may show and recording each display.
 */
package sellano.business.common.usecase.adgate;

public interface AdDisplayGate {
    boolean shouldShow();

    void recordDisplay(int currentAdIndex);
}

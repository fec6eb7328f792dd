/*
 * Contract for deciding when an ad may be shown and recording its display.
 */
package sellano.business.common.usecase.reader.ad.display;

public interface AdDisplayGate {
    boolean canShow();
    void onAdShown();
    void applyControl();
}

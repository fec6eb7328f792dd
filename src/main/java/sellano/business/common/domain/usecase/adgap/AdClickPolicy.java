/*
 * Contract for the ad switches and for the counted gaps between ads.
 */
package sellano.business.common.domain.usecase.adgap;

public interface AdClickPolicy {
    boolean isAdEnabled();

    boolean isFangAdEnabled();

    int getInitialAdGap();

    int getNextAdGap();

    void resetAdGap();
}

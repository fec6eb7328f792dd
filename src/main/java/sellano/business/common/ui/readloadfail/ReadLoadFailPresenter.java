package sellano.business.common.ui.readloadfail;

/**
 * The two actions the load-failure view offers: tapping it retries the load, its sources button
 * asks for another source.
 */
public interface ReadLoadFailPresenter {
    void onRetry();

    /**
     * Asks for another source instead of retrying the current one.
     */
    void onChangeSource();
}

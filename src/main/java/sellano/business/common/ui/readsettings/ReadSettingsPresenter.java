package sellano.business.common.ui.readsettings;

/**
 * The reading screen's side of the settings panel: the actions the panel hands over to it.
 */
public interface ReadSettingsPresenter {
    void onCatalogueClick();

    void onBackClick();

    void onChangeSourceClick();

    void onPreviousChapterClick();

    void onNextChapterClick();

    void onNightModeClick();

    void onDownloadClick();

    void onBookDetailsClick();

    /**
     * Called once a setting in the panel has changed.
     */
    void onSettingsChanged();

    void onZhPreferenceClick();

    void onFontsClick();

    void onSettingsHidden();
}

/*
 * Pairs the home screen's view and presenter interfaces: HomeActivity implements the view and
 * HomePresenter the presenter, and each side reaches the other only through these methods.
 */
package com.jalrevia.sellano.ui.home;

import com.jalrevia.sellano.domain.upgrade.UpgradeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface HomeContract {
    interface HomeContractView {
        void showDialog(boolean requestUpgrade,
                        String displayMessage,
                        UpgradeState action);

        void showLoading();

        void hideLoading();
    }

    interface HomePresenterContract {
        /**
         * HomeActivity calls this from onCreate and calls resume() from onStart.
         */
        void start();

        void uploadShelf(Function1<? super String, Unit> onShelfUploaded,
                         Function0<Unit> onShelfUploadFailed);

        void performAction(UpgradeState action);

        void syncShelf(String syncCode);

        void resume();

        void toggleVariant();

        void openStore();

        /**
         * Returns the code that uploadShelf stores after a successful upload.
         */
        String getSyncCode();
    }
}

package sellano.business.common.ui.chapter;

import android.view.View;

/**
 * Stateless click sink shared by every chapter dialog through a single instance.
 */
final class ChapterContentClickListener implements View.OnClickListener {

    static final ChapterContentClickListener instance = new ChapterContentClickListener();

    @Override
    public final void onClick(View v) {
        // Swallows clicks so they don't reach the dismissing background.
    }

}

/*
 * Pairs a scrolling list view, which reports counts and positions and can scroll, with a listener
 * told of scroll starts, stops, movement and reaching the end.
 */
package xs.hutu.base.ui.paging;

public interface PagingContract {

    interface PagingView{

        void setListener(PagingListener bar);
        int getItemCount();
        int getRemainingCount();
        int getFirstVisiblePosition();
        void scrollToPosition(int position);

    }

    interface PagingListener {
        void onScrollStopped();
        void onScrollStarted();
        void attachView(PagingView view);
        void onScrolled();
        void onReachedEnd();
    }
}

/*
 * Backs the paging view with a RecyclerView and its linear layout manager. A scroll listener added
 * in the constructor forwards scroll state changes and scroll steps to whichever paging listener
 * is set at that moment. Until one is set, these events are dropped. Counts and positions are read
 * on demand from the layout manager and the adapter.
 */
package xs.hutu.base.ui.paging;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import xs.hutu.base.ui.paging.PagingContract.PagingListener;
import xs.hutu.base.ui.paging.PagingContract.PagingView;

public final class PagingController implements PagingView {

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;

    public PagingController(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The field is read once into a local, so the null check and the call use the
                    // same listener even if setListener runs in between.
                    PagingListener current = listener;
                    if (current != null) {
                        current.onScrollStopped();
                    }

                } else {
                    PagingListener current = listener;
                    if (current != null) {
                        current.onScrollStarted();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                PagingListener current = listener;
                if (current != null) {
                    current.onScrolled();
                }
            }
        });
    }

    @Override
    public int getFirstVisiblePosition() {
        return layoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    private PagingListener listener;
    @Override
    public void setListener(PagingListener listener) {
        this.listener = listener;
    }

    @Override
    public int getRemainingCount() {
        // For example, 50 items with positions 10 to 14 visible give 14 - 10 = 4 and a remaining
        // count of 46; a negative result is clamped to zero.
        int visibleCount = (layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition());
        int count = (recyclerView.getAdapter().getItemCount() - visibleCount);
        return count < 0 ? 0 : count;
    }

    @Override
    public int getItemCount() {
        return recyclerView.getAdapter().getItemCount();
    }
}

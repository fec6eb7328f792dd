package xs.hutu.base.horonui.pager;

/**
 * Receives page selection, drag state and scroll direction from the pager.
 */
public interface PageStateListener {
    void onPageChanged(int position);

    void setDragging(boolean dragging);

    void scrollForward(int position);

    void scrollBackward(int position);
}

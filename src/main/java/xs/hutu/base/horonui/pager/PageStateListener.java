package xs.hutu.base.horonui.pager;

/**
 * Receives page selection, idle state and scroll direction from the pager.
 */
public interface PageStateListener {
    void onPageChanged(int position);

    void setIdle(boolean idle);

    void scrollForward(int position);

    void scrollBackward(int position);
}

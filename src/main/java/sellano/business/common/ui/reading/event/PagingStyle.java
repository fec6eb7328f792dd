/*
 * Reader paging modes; with only SMOOTH_PAGER defined, isSmoothPager is true for every constant.
 */
package sellano.business.common.ui.reading.event;

public enum PagingStyle {
    SMOOTH_PAGER;
    
    public final boolean isSmoothPager() {
        return this == SMOOTH_PAGER;
    }
    
    PagingStyle() {
    }
}

/*
 * A Builder takes the pager through setPager and, as a Provider, yields the component whose
 * injectMembers fills that pager's fields.
 */
package sellano.business.common.ui.reading.pager.di;

import sellano.business.common.ui.reading.pager.ReaderPager;
import xs.hutu.base.di.Provider;

public interface ReaderPagerComponent {
    void injectMembers(ReaderPager readerPager);

    interface Builder extends Provider<ReaderPagerComponent> {
        Builder setPager(ReaderPager pager);
    }
}

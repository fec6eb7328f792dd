/*
 * Holds the bindings for the reading screen's ad pieces and date stores. Two methods pull objects
 * out of a ReadingActivity, and the rest return their argument typed as its interface, so callers
 * depend only on the interface. The class has no fields, so each method's result depends only on
 * its argument.
 */
package com.jalrevia.sellano.di.provider2;

import android.widget.FrameLayout;

import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reading.ad.AdCallback;
import com.jalrevia.sellano.ui.reading.ad.AdLifecycle;
import com.jalrevia.sellano.ui.reading.ad.AdPresenter;
import sellano.business.common.usecase.reader.ad.display.AdDisplayGate;
import sellano.business.common.usecase.reader.ad.display.AdDisplayGateImpl;
import sellano.business.common.usecase.adgate.AdGate;
import sellano.business.common.usecase.adgate.AdGateImpl;
import sellano.business.common.store.dates.dao.DaoDateIndexStore;
import sellano.business.common.store.dates.dao.DaoDateStore;
import sellano.business.common.store.dates.dao.DateIndexStore;
import sellano.business.common.store.dates.dao.DateStore;

public final class ReadingViewModule {
  public final AdCallback provideReadingPresenter(ReadingActivity activity) {
    return activity.createReaderListener();
  }

  public final AdLifecycle bindReadingView(AdPresenter impl) {
    return impl;
  }

  public final AdDisplayGate bindAdDisplayGate(AdDisplayGateImpl impl) {
    return impl;
  }

  public final AdGate bindAdGate(AdGateImpl impl) {
    return impl;
  }

  /**
   * This binding is written with fully qualified names because AdDisplayGate and AdDisplayGateImpl
   * are already imported from the reader.ad.display package. It uses the same-named types from the
   * adgate package instead.
   */
  public final sellano.business.common.usecase.adgate.AdDisplayGate bindAdDisplayRule(sellano.business.common.usecase.adgate.AdDisplayGateImpl impl) {
    return impl;
  }

  public final DateStore bindBookmarkStore(DaoDateStore impl) {
    return impl;
  }

  public final DateIndexStore bindBookmarkAction(DaoDateIndexStore impl) {
    return impl;
  }

  public final FrameLayout provideReadingContainer(ReadingActivity activity) {
    return activity.getAdContainer();
  }
}

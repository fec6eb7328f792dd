/*
 * Renders one horizontal page of a chapter. The constructor inflates the page layout, hands the
 * HorizPage to the article view, fills in the chapter title and page counter, and applies colours
 * taken from the PageCallback. When the ad usecase allows it, the page is the chapter's last, and
 * the article fills less than 0.39 of the measured height, an ad container is shown and the
 * usecase is told when the ad shows or hides. While attached, a timer redraws the clock and
 * battery level.
 */
package sellano.business.common.ui.reading.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sellano.business.common.R;
import xs.hutu.ui.callbacks.ViewCallbacks;
import xs.hutu.base.horizpage.HorizPage;
import xs.hutu.base.horonui.HorizArticleView;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.component.RxView;
import xs.hutu.base.ui.BatteryBalanceView;
import xs.hutu.base.h.date.DateFormatter;

@SuppressLint("ViewConstructor")
public final class ReadingPageView extends RxView {
    private final boolean isLastPageOfChapter;
    /**
     * Source of colours, battery level, measured height and the ad handler and usecase; it is read
     * in the constructor and again on every timer tick.
     */
    private final PageCallback callback;
    private final BatteryBalanceView batteryView;
    private final TextView timeView;
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Refreshes the clock and battery every 30 seconds until the view is detached.
        final class TimerStarter extends Lambda implements Function0 {
            TimerStarter() {
                super(0);
            }

            @Override
            public Object invoke() {
                return startTimer();
            }

            /**
             * Zero initial delay makes the first update happen right after attach; ticks are moved
             * to the main thread because the handler touches views.
             */
            public final Disposable startTimer() {
                Disposable disposable = Observable.interval(0L, 30000L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public final void accept(Long tick) {
                                updateTimeAndBattery();
                            }
                        });
                return disposable;
            }
        }
        // Android calls onAttachedToWindow on each attach, so every reattach starts a new timer.
        bindUntilEvent(LifecycleEvent.DETACH_WINDOW, (Function0) new TimerStarter());
    }
    
    private final void updateTimeAndBattery() {
        batteryView.setText(String.valueOf(callback.getBatteryLevel()));
        timeView.setText((CharSequence) DateFormatter.instance.format(new Date(), "HH:mm"));
    }
    
    public ReadingPageView(Context context, HorizPage page, boolean isLastPageOfChapter, PageCallback callback) {
        super(context, null, 2, null);
        // Any Throwable from the setup below goes through rethrow unchanged, so checked exceptions
        // escape without being wrapped.
        try {
            this.isLastPageOfChapter = isLastPageOfChapter;
            this.callback = callback;
            LayoutInflater.from(context).inflate(R.layout.reading_page_layout, (ViewGroup) this, true);
            HorizArticleView articleView = (HorizArticleView) findViewById(R.id.horizontal_article_view);
            articleView.setHorizPage(page);
            // The && chain stops at the first false, so the height ratio is computed only for last
            // pages whose ad the usecase allows.
            if (this.callback.getChapterLastAdUsecase().shouldShow() && this.isLastPageOfChapter
                    && articleView.getHeightRatio(this.callback.getMeasuredHeight()) < 0.39F) {
                FrameLayout adContainer = (FrameLayout) findViewById(R.id.chapter_last_page_ad_container);
                adContainer.setVisibility(View.VISIBLE);
                this.callback.getAdmobHandler().attach(context, adContainer, new ViewCallbacks() {
                    @Override
                    public void onShow() {
                        ReadingPageView.this.callback.getChapterLastAdUsecase().onAdShown();
                    }

                    @Override
                    public void onHide() {
                        ReadingPageView.this.callback.getChapterLastAdUsecase().onAdClosed();
                    }
                });
            }
            TextView chapterNameView = (TextView) findViewById(R.id.reading_page_chapter_name);
            List<String> titleLines = page.getContent().getTitle();
            CharSequence chapterName;
            // An empty title list gives an empty name; otherwise ["Chapter 3", "Rain"] becomes
            // "Chapter 3 Rain".
            if (titleLines.isEmpty()) {
                chapterName = "";
            } else {
                // Joins the title lines with single spaces.
                Iterator<String> iterator = titleLines.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                String joined = iterator.next();
                while (iterator.hasNext()) {
                    String line = iterator.next();
                    joined = joined + " " + line;
                }
                chapterName = joined;
            }
            // In the page counter that follows, the +1 is evaluated as arithmetic before the
            // string join, so page number 0 of 12 reads "1/12".
            chapterNameView.setText(chapterName);
            ((TextView) findViewById(R.id.reading_bottom_pages)).setText(
                    (CharSequence) (page.getPagingInfo().getPagesNumber() + 1 + "/" + page.getPagingInfo().getPagesSize()));
            // These views are kept in fields for updateTimeAndBattery; the timer starts only on
            // attach, after the constructor has already set them.
            batteryView = (BatteryBalanceView) findViewById(R.id.reading_bottom_battery);
            timeView = (TextView) findViewById(R.id.reading_bottom_time);
            findViewById(R.id.reading_page_background).setBackgroundColor(this.callback.getBackgroundColor());
            batteryView.setColors(this.callback.getBatteryColor(), this.callback.getBatteryTextColor());
            ((TextView) findViewById(R.id.reading_bottom_time)).setTextColor(this.callback.getTimeTextColor());
            ((TextView) findViewById(R.id.reading_bottom_pages)).setTextColor(this.callback.getPagesTextColor());
            ((TextView) findViewById(R.id.reading_page_chapter_name)).setTextColor(this.callback.getChapterNameTextColor());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

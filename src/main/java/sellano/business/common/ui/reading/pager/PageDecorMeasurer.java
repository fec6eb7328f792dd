/*
 * Measures the height of the reading page's header and footer layouts at a given width and caches
 * each result. Each getter inflates its layout once and fills it with sample text. It measures the
 * layout with an exact width and an unbounded height, then stores that height in an Optional
 * field. Later calls return the stored height as is. The cache belongs to one instance and keeps a
 * single height for each of the two layouts.
 */
package sellano.business.common.ui.reading.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sellano.business.common.R;
import xs.hutu.c.optional.Optional;

public final class PageDecorMeasurer {
    /**
     * Empty until the first getTopHeight call, then holds the height from that call; bottomOpt
     * works the same way for the footer.
     */
    private Optional topOpt;


    private Optional bottomOpt;

    // Sample texts fill the views so the measured height matches real content.
    private final int measureTopHeight(int width) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.reading_page_top, (ViewGroup)null);
        TextView chapterName = (TextView) view.findViewById(R.id.reading_page_chapter_name);
        chapterName.setText((CharSequence) "\u5927\u660e\u738b\u671d");
        // An exact width with an unspecified height lets the view report the height its content
        // needs when laid out at that width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        return view.getMeasuredHeight();
    }

    private final int measureBottomHeight(int width) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.reading_page_bottom, (ViewGroup)null);
        TextView time = (TextView) view.findViewById(R.id.reading_bottom_time);
        time.setText((CharSequence) "12:25");
        TextView pages = (TextView) view.findViewById(R.id.reading_bottom_pages);
        pages.setText((CharSequence) "2/15");

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        return view.getMeasuredHeight();
    }

    /**
     * Once a height is cached it is returned whatever maxWidth is: a first call with 720 and a
     * later call with 1080 both return the height measured at 720.
     */
    public final Integer getTopHeight(int maxWidth) {
        Optional cached = this.topOpt;
        Integer height;
        if (cached.isPresent()) {
            height = (Integer)this.topOpt.get();
        } else {
            height = this.measureTopHeight(maxWidth);
            this.topOpt = (Optional)Optional.of(height);
        }

        return height;
    }

    public final Integer getBottomHeight(int maxWidth) {
        Optional cached = (Optional)this.bottomOpt;
        Integer height;
        if (cached.isPresent()) {
            height = (Integer)this.bottomOpt.get();
        } else {
            height = this.measureBottomHeight(maxWidth);
            this.bottomOpt = (Optional)Optional.of(height);
        }

        return height;
    }

    private final Context context;
    public PageDecorMeasurer(Context context) {
        this.context = context;
        // Both caches start absent, so the first call to each getter measures and every later call
        // reads the stored value.
        this.topOpt = Optional.absent();
        this.bottomOpt = Optional.absent();
    }

}

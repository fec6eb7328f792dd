/*
 * Turns single taps on a view group into onSingleTap calls carrying the tap position. Every touch
 * event is fed to a gesture detector and then passed on to the parent class.
 */
package xs.hutu.base.ui;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import xs.hutu.base.rx.component.RxViewGroup;

public abstract class GestureView extends RxViewGroup{
    public GestureView(Context context) {
        this(context, null);
    }

    public GestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onSingleTap(e.getX(), e.getY());
                // This return value goes nowhere, because onTouchEvent discards the detector's
                // result and returns the parent's.
                return false;
            }
        });
    }

    public abstract void onSingleTap(float x, float y);

    private final GestureDetectorCompat gestureDetector;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }
}

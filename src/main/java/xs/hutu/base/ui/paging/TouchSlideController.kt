/*
 * Couples a draggable thumb view with a paging list. Dragging moves the thumb within its parent's
 * padded height and scrolls the list in proportion, while list scroll events move the thumb back
 * to match. Scroll callbacks fade the thumb in; after a touch ends or scrolling stops, a 1200 ms
 * timer fades it out. Drags and scroll updates do nothing until attachView is called. The touching
 * flag keeps scroll updates from fighting a drag and blocks fade-out while the finger is down.
 */
package xs.hutu.base.ui.paging

import android.animation.ObjectAnimator
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewGroup
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/**
 * 触摸滑块控制器：将滑块跟随滚动位置和拖动联动
 */
class TouchSlideController(private val touchable: View) : PagingContract.PagingListener {
    private var progress: PagingContract.PagingView? = null
    private var visible = false
    private var touching = false
    private var hideTimer: Disposable? = null

    init {
        var lastY = 0.0F
        // Returning true consumes every event, so this view receives the whole gesture; the
        // closure shares lastY across calls.
        touchable.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                ACTION_DOWN -> {
                    touching = true
                    lastY = event.rawY
                }
                ACTION_MOVE -> {
                    val dy = event.rawY - lastY
                    applyDrag(dy)
                    lastY = event.rawY
                }
                ACTION_UP, ACTION_CANCEL -> {
                    touching = false
                    scheduleHide()
                }
            }
            true
        }
    }

    private fun getMaxTranslation(view: View): Float {
        val parent = view.parent as ViewGroup
        return (parent.height - parent.paddingTop - parent.paddingBottom - view.height).toFloat()
    }

    private fun translateView(view: View, delta: Float) {
        // Clamps the translation to 0..max; for example, a parent height of 1000 with no padding
        // and a thumb of 100 gives a max of 900.
        view.translationY = min(getMaxTranslation(view), max(0.0F, view.translationY + delta))
    }

    private fun applyDrag(dy: Float) {
        progress?.let { pagingView ->
            translateView(touchable, dy)
            val scrollChapters = pagingView.getRemainingCount()
            // Example: a translation of 450 out of a max of 900, with 40 remaining, gives position
            // 20, which is then capped at the last item index.
            val newFirst = min(
                pagingView.getItemCount() - 1,
                max(0, (touchable.translationY / getMaxTranslation(touchable) * scrollChapters).toInt())
            )
            pagingView.scrollToPosition(newFirst)
        }
    }

    private fun fadeIn() {
        if (!visible) {
            visible = true
            ObjectAnimator.ofFloat(touchable, "alpha", 0.0F, 1.0F).apply {
                duration = 200
                startDelay = 0
            }.start()
        }
    }

    private fun fadeOut() {
        if (visible && !touching) {
            visible = false
            ObjectAnimator.ofFloat(touchable, "alpha", 1.0F, 0.0F).apply {
                duration = 200
                startDelay = 0
            }.start()
        }
    }

    private fun scheduleHide() {
        // Disposing the old timer first restarts the countdown instead of stacking timers.
        hideTimer?.dispose()
        hideTimer = Completable.timer(1200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action { fadeOut() })
    }

    override fun onScrollStarted() {
        hideTimer?.dispose()
        fadeIn()
    }

    override fun onScrolled() {
        progress?.let { pagingView ->
            val firstVisible = pagingView.getFirstVisiblePosition()
            val scrollChapters = pagingView.getRemainingCount()
            // Skipped during a drag so list-driven updates don't override the finger; the count
            // check also avoids dividing by zero.
            if (!touching && scrollChapters > 0) {
                // This is the inverse of applyDrag: a first visible position of 20 out of 40 gives
                // a ratio of 0.5, so the translation is half the max.
                val ratio = min(1.0F, max(0.0F, firstVisible.toFloat() / scrollChapters))
                touchable.translationY = ratio * getMaxTranslation(touchable)
            }
        }
    }

    override fun onScrollStopped() {
        hideTimer?.dispose()
        scheduleHide()
    }

    override fun onReachedEnd() {
        // Cancels a pending hide without scheduling another, so the thumb stays visible.
        hideTimer?.dispose()
    }

    override fun attachView(list: PagingContract.PagingView) {
        progress = list
    }
}

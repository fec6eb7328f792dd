/*
 * Animates a section between a short collapsed form and a taller expanded form, turning an
 * indicator view in step. bind stores the three views and shows them all for one layout pass so
 * both heights can be measured, then hides the form that is not wanted. toggle picks expand or
 * collapse from the expanded view's visibility. The animating flag is set in toggle and cleared
 * when either animation ends, so taps that arrive during an animation are dropped. bind must run
 * before toggle or isCollapsed, since reading the lateinit views first throws.
 */
package com.jalrevia.sellano.ui.bookinfo

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewTreeObserver
import android.animation.AnimatorListenerAdapter as AnimatorEndAdapter

class ExpandToggle {
    // 收起时可见的控制项
    private lateinit var collapsedView: View
    // 展开详情可见的控制项
    private lateinit var expandedView: View
    // 跟随动画旋转的视图
    private lateinit var rotateView: View
    // 收起视图的测量高度
    private var collapsedHeight = 0
    // 展开视图的测量高度
    private var expandedHeight = 0

    // 是否正在动画中：切换时首先判断该值
    private var animating = false

    val isAnimating get() = animating
    /**
     * Reads the collapsed view directly, so during a collapse this stays false until the end
     * listener restores that view.
     */
    val isCollapsed get() = collapsedView.visibility == View.VISIBLE
    /**
     * Swaps the views at once, then grows the expanded view from the collapsed height; with
     * heights 100 and 300, a factor of 0.5 gives 200 px and a 90 degree turn.
     */
    private fun expand() {
        collapsedView.visibility = View.GONE
        expandedView.visibility = View.VISIBLE


        // A centre pivot makes the indicator spin in place rather than about its corner.
        rotateView.pivotX = rotateView.width / 2f
        rotateView.pivotY = rotateView.height / 2f

        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val factor = it.animatedValue as Float
                expandedView.layoutParams = expandedView.layoutParams.apply {
                    height = (collapsedHeight + (expandedHeight - collapsedHeight) * factor).toInt()
                }
                rotateView.rotation = 180f * factor
            }
            addListener(object : AnimatorEndAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                }
            })
            startDelay = 0
            duration = 150
            start()
        }

    }

    /**
     * Runs the same interpolation backwards while the expanded view stays shown, and swaps the
     * views only when the animation ends, so the shrink can be seen.
     */
    private fun collapse() {
        rotateView.pivotX = rotateView.width / 2f
        rotateView.pivotY = rotateView.height / 2f

        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val factor = it.animatedValue as Float
                expandedView.layoutParams = expandedView.layoutParams.apply {
                    height = (collapsedHeight + (expandedHeight - collapsedHeight) * factor).toInt()
                }
                rotateView.rotation = 180f * factor
            }
            addListener(object : AnimatorEndAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                    collapsedView.visibility = View.VISIBLE
                    expandedView.visibility = View.GONE
                }
            })
            startDelay = 0
            duration = 150
            start()
        }
    }

    fun toggle() {
        if (animating) return
        animating = true
        if (expandedView.visibility == View.VISIBLE) {
            collapse()
        } else {
            expand()
        }
    }

    fun bind(collapsed: View, expanded: View, rotatable: View, expand: Boolean) {
        collapsedView = collapsed
        expandedView = expanded
        rotateView = rotatable

        collapsedView.visibility = View.VISIBLE
        expandedView.visibility = View.VISIBLE
        rotateView.visibility = View.VISIBLE

        // 布局完成后测量两个视图的高度
        collapsedView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first so the measuring and the initial hiding happen on
                // the first layout only.
                collapsedView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                collapsedHeight = collapsedView.measuredHeight
                expandedHeight = expandedView.measuredHeight
                // Equal heights leave nothing to expand, so only the expanded form stays and the
                // indicator is hidden.
                if (collapsedHeight == expandedHeight) {
                    collapsedView.visibility = View.GONE
                    rotateView.visibility = View.GONE
                } else if (expand) {
                    expandedView.visibility = View.GONE
                } else {
                    collapsedView.visibility = View.GONE
                }
            }
        })
    }

}

/*
 * Provides a drop-down filter panel for a category book list, made of a dimming bottom layer, a
 * pull-down area holding stacked filter groups, and a button area with a confirm button. Callers
 * add groups through the add methods, and each one builds a FilterGroupView followed by a divider
 * line. expand then grows the pull-down area and fades in the layer. Tapping the layer or confirm
 * runs the reverse animation and finally hides the whole view. setCallbacks must run before the
 * minor group, the assort group or confirm is used, because those callbacks are lateinit.
 */
package com.jalrevia.sellano.ui.categorybooks

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.shu.xiang.fang.R
import sellano.business.common.api.books.WordCountRange
import sellano.business.common.category2.BookStatus
import xs.hutu.base.category.BookListTab
import xs.hutu.base.category.CategoryMinor
import android.animation.AnimatorListenerAdapter as AnimatorEndAdapter

class CatFiltersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private lateinit var bottomLayer: View
    private lateinit var pullDownView: View
    private lateinit var buttonArea: View
    private lateinit var onConfirmClicked: () -> Unit
    private lateinit var onMinorClicked: (CategoryMinor?) -> Unit
    private lateinit var onAssortTypeClicked: (BookListTab) -> Unit

    // holds the filter groups
    private lateinit var container: LinearLayout
    /**
     * Computed once, on first access, from the button area's measured height; if read before the
     * first measure it stays 0, and later size changes are not picked up.
     */
    private val buttonAreaHeight by lazy { buttonArea.measuredHeight }
    val contentHeight get() = container.measuredHeight + buttonAreaHeight
    // false while an animation is running
    private var expanded = false
    /**
     * Despite its name, this is false only while expand or collapse is animating, and true
     * otherwise, including while the panel is hidden.
     */
    val isExpanded: Boolean
        get() = expanded

    init {
        LayoutInflater.from(context).inflate(R.layout.view_cat_filters, this, true).apply {
            bottomLayer = findViewById(R.id.cat_filters_bottom_layer)
            container = findViewById(R.id.cat_filters_container)
            pullDownView = findViewById(R.id.cat_filters_pull_down)
            buttonArea = findViewById(R.id.cat_filters_button_area)
            bottomLayer.setOnClickListener { animateCollapse() }
            findViewById<View>(R.id.btn_cat_filters_confirm).setOnClickListener {
                animateCollapse()
                // The collapse is started before the callback is notified, so the callback runs
                // while the collapse animation has only just begun.
                onConfirmClicked()
            }
            expanded = true
        }
    }

    /**
     * Shrinks from the current measured height to 0 while fading the layer; with 600 px measured,
     * an animated value of 0.25 gives 150 px and alpha 0.25.
     */
    private fun animateCollapse() {
        expanded = false
        val targetHeight = pullDownView.measuredHeight
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                pullDownView.layoutParams = pullDownView.layoutParams.apply {
                    height = (targetHeight * (it.animatedValue as Float)).toInt()
                }
                bottomLayer.alpha = it.animatedValue as Float
            }

            addListener(object : AnimatorEndAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    expanded = true
                    // The panel becomes invisible rather than gone, so it keeps its place in the
                    // parent layout.
                    visibility = View.INVISIBLE
                }
            })
            duration = 300
            startDelay = 0
            start()
        }
    }

    /**
     * Must be called after container.addView, since the LinearLayout supplies the
     * LinearLayout.LayoutParams this casts to; otherwise the cast fails and nothing changes.
     */
    private fun setupDivLayoutParams(view: View) {
        (view.layoutParams as? LinearLayout.LayoutParams)?.run {
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.WRAP_CONTENT
            view.layoutParams = this
        }
    }

    /**
     * The view is made visible first so the growth can be seen; then the pull-down area grows from
     * 0 to targetHeight over 300 ms while the layer fades in.
     */
    fun expand(targetHeight: Int) {
        expanded = false
        visibility = View.VISIBLE
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                pullDownView.layoutParams = pullDownView.layoutParams.apply {
                    height = (targetHeight * (it.animatedValue as Float)).toInt()
                }
                bottomLayer.alpha = it.animatedValue as Float
            }

            addListener(object : AnimatorEndAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    expanded = true
                }
            })
            duration = 300
            startDelay = 0
            start()
        }
    }

    fun setCallbacks(
        minorClickCallback: (CategoryMinor?) -> Unit,
        assortTypeClickCallback: (BookListTab) -> Unit,
        confirmClickCallback: () -> Unit
    ) {
        onConfirmClicked = confirmClickCallback
        onMinorClicked = minorClickCallback
        onAssortTypeClicked = assortTypeClickCallback
    }

    /**
     * The first option carries a null key as the all entry and is selected at the start, so the
     * minor callback may receive null; a divider line follows the group in the container.
     */
    fun addMinorItems(minors: List<CategoryMinor>, placeholderCount: Int) {
        FilterGroupView<CategoryMinor?>(
            { onMinorClicked(it) }, context
        ).apply {
            container.addView(this)
            setupDivLayoutParams(this)
            addFilter(null, context.getString(R.string.cat_minor_all), placeholderCount)
            minors.forEach { minor ->
                addFilter(minor, minor.label, placeholderCount)
            }
            setSelectedItem(null)
        }
        container.addView(
            LayoutInflater.from(this.context).inflate(R.layout.line_cat_filters, container, false)
        )
    }

    fun addUpdateStatusItems(
        updateStatusList: List<BookStatus>,
        placeholderCount: Int,
        onItemClick: (BookStatus?) -> Unit
    ) {
        // Unlike the minor and assort groups, this group calls the handler passed in directly, not
        // a callback stored by setCallbacks.
        FilterGroupView<BookStatus?>(onItemClick, context).apply {
            container.addView(this)
            setupDivLayoutParams(this)
            addFilter(null, context.getString(R.string.cat_filter_all), placeholderCount)
            updateStatusList.forEach {
                addFilter(it, it.label, placeholderCount)
            }
            setSelectedItem(null)
        }
        container.addView(
            LayoutInflater.from(this.context).inflate(R.layout.line_cat_filters, container, false)
        )
    }

    /**
     * This group has no all entry, and first() throws NoSuchElementException on an empty list, so
     * at least one tab is required.
     */
    fun addAssortTypeItems(assortTypes: List<BookListTab>, placeholderCount: Int) {
        FilterGroupView<BookListTab>({ onAssortTypeClicked(it) }, context).apply {
            container.addView(this)
            setupDivLayoutParams(this)
            assortTypes.forEach {
                addFilter(it, it.label, placeholderCount)
            }
            setSelectedItem(assortTypes.first())
        }
        container.addView(
            LayoutInflater.from(this.context).inflate(R.layout.line_cat_filters, container, false)
        )
    }

    fun addWordCountItems(
        wordCountList: List<WordCountRange>,
        placeholderCount: Int,
        onItemClick: (WordCountRange?) -> Unit
    ) {
        FilterGroupView<WordCountRange?>(onItemClick, context).apply {
            container.addView(this)
            setupDivLayoutParams(this)
            addFilter(null, context.getString(R.string.cat_filter_all), placeholderCount)
            wordCountList.forEach {
                addFilter(it, it.label, placeholderCount)
            }
            setSelectedItem(null)
        }
        container.addView(
            LayoutInflater.from(this.context).inflate(R.layout.line_cat_filters, container, false)
        )
    }

    fun collapse() {
        animateCollapse()
    }

    /**
     * Removes the divider lines as well as the groups, since both are children of the container.
     */
    fun clearItems() {
        container.removeAllViews()
    }

    /** Whether any filter group has been added since the last clearItems. */
    fun hasFilters(): Boolean = container.childCount > 0
}

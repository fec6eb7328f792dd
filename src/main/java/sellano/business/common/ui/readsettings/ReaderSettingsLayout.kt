/*
 * Drives the reader's settings overlay: a top bar, a bottom bar and a "more" panel inflated into
 * one frame. The show and hide methods slide the two bars in and out, while a presenter handles
 * the menu taps. After XML inflation finishes, the presenter is injected through a builder that
 * also receives this layout. Container and menu clicks are then bound, and the static items get
 * their icons and labels. The frame's own visibility is the state that show, hide and isShowing
 * share.
 */
package sellano.business.common.ui.readsettings

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import sellano.business.common.R
import sellano.business.common.ui.readsettings.di.ReaderSettingsInjector
import xs.hutu.base.di.ProviderRegistry
import android.animation.AnimatorListenerAdapter
import xs.hutu.base.ui.visibility.ViewVisibilityKt.goInvisible
import xs.hutu.base.ui.visibility.ViewVisibilityKt.goVisible
import xs.hutu.base.ui.visibility.ViewVisibilityKt.isVisible

class ReaderSettingsLayout @JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null) : FrameLayout(context, attrs), ReaderSettingsContract.ReaderSettingsView {

    // Must run before the property initializers below, which look up children of the inflated
    // layout; Kotlin runs init blocks and initializers in declaration order.
    init {
        LayoutInflater.from(context).inflate(R.layout.reader_settings_layout, this, true)
    }

    // These views are captured once as non-null, so a missing id fails during construction.
    private val topView: View = findViewById(R.id.reader_settings_top)
    private val bottomView: View = findViewById(R.id.reader_settings_bottom)
    private val moreView: View = findViewById(R.id.reader_settings_more)

    // Filled by injectMembers in injectComponent; every click handler and the hide, auto-hide and
    // dismiss paths read it.
    lateinit var presenter: ReaderSettingsContract.ReaderSettingsPresenter

    // Sets the icon and label of one bottom item; if the item lacks either child view, that part
    // is skipped.
    private fun bindSettingItem(viewGroup: ViewGroup, @DrawableRes drawableRes: Int, @StringRes textRes: Int) {
        (viewGroup.findViewById<View>(R.id.item_settings_bottom_icon) as ImageView?)?.run {
            setImageResource(drawableRes)
        }
        (viewGroup.findViewById<View>(R.id.item_settings_bottom_label) as TextView?)?.run {
            text = context.getText(textRes)
        }
    }

    /**
     * Injects this view's dependencies through the ReaderSettingsComponent bound in the hosting context.
     */
    private fun injectComponent() {
        val builderProviders = (context as? ProviderRegistry)?.providers()
                ?: throw RuntimeException("context is not SubComponentBuildersProvider")
        val injectorProvider = builderProviders[ReaderSettingsInjector::class.java]?.get()
                ?: throw RuntimeException("ReaderSettingsComponent is not bound")
        (injectorProvider as ReaderSettingsInjector.Builder).layout(this).get().injectMembers(this)
    }

    private fun bindContainerClicks() {
        // Only taps on the frame outside the three containers reach the presenter; the containers
        // get no-op listeners, so their taps stop there.
        setOnClickListener { presenter.onOutsideClick() }
        topView.setOnClickListener(ReaderSettingsTopClickListener)
        bottomView.setOnClickListener(ReaderSettingsBottomClickListener)
        moreView.setOnClickListener(ReaderSettingsMoreClickListener)
    }

    private fun bindSettingItems() {
        findViewById<ViewGroup>(R.id.reader_settings_item_catalogue)?.run {
            bindSettingItem(this, R.drawable.menu_nor, R.string.settings_item_catalogue)
        }
        findViewById<ViewGroup>(R.id.reader_settings_item_cache)?.run {
            bindSettingItem(this, R.drawable.cache_nor, R.string.settings_item_cache)
        }
        findViewById<ViewGroup>(R.id.reader_settings_item_fonts)?.run {
            bindSettingItem(this, R.drawable.fonts_nor, R.string.settings_item_fonts)
        }
    }

    /**
     * @see [R.layout.reader_settings_layout]
     */
    private fun bindMenuClicks() {
        findViewById<View>(R.id.reader_settings_item_back).setOnClickListener { presenter.onBackClick() }
        findViewById<View>(R.id.reader_settings_item_change_source).setOnClickListener { presenter.onChangeSourceClick() }
        findViewById<View>(R.id.reader_settings_item_more).setOnClickListener { presenter.onMoreClick() }
        findViewById<View>(R.id.reader_settings_item_zh_preference).setOnClickListener { presenter.onZhPreferenceClick() }
        findViewById<View>(R.id.reader_settings_item_book_info).setOnClickListener { presenter.onBookInfoClick() }
        findViewById<View>(R.id.reader_settings_item_catalogue).setOnClickListener { presenter.onCatalogueClick() }
        findViewById<View>(R.id.reader_settings_item_cache).setOnClickListener { presenter.onCacheClick() }
        findViewById<View>(R.id.reader_settings_item_fonts).setOnClickListener { presenter.onFontsClick() }
        findViewById<View>(R.id.reader_settings_item_night_mode).setOnClickListener { presenter.onNightModeClick() }
    }

    override fun updateDayNightIcon(isDay: Boolean) {
        findViewById<ViewGroup>(R.id.reader_settings_item_night_mode)?.run {
            bindSettingItem(
                    this,
                    if (isDay) R.drawable.day_mode else R.drawable.night_mode,
                    if (isDay) R.string.settings_item_day_mode else R.string.settings_item_night_mode
            )
        }
    }

    override fun hide(animated: Boolean, fromButton: Boolean) {
        // Only a visible panel is hidden, so the presenter is notified once per visible period.
        if (visibility == View.VISIBLE) {
            // The presenter is told about the hide before any animation starts, not when it ends.
            presenter.beforeHide()
            presenter.onHide(fromButton)
            if (animated) {
                ValueAnimator.ofFloat(0F, 1F).apply {
                    duration = 150
                    startDelay = 0
                    addUpdateListener {
                        val diff = it.animatedValue as Float
                        // Example: at diff 0.5, with a top bar 120 px tall and a bottom bar 80 px
                        // tall, the bars sit at -60 and +40; at 1, each has moved off by its full
                        // measured height.
                        topView.translationY = -diff * topView.measuredHeight
                        bottomView.translationY = diff * bottomView.measuredHeight
                    }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Visibility changes only at the end, so isShowing stays true during
                            // the 150 ms slide, and a second hide in that window runs the whole
                            // sequence again.
                            visibility = View.INVISIBLE
                        }
                    })
                }.start()
            } else {
                // The bars keep whatever translation they had; show sets both on every frame
                // starting from off-screen, so leftover offsets are overwritten.
                visibility = View.INVISIBLE
            }
        }
    }

    override fun isShowing() = visibility == View.VISIBLE

    override fun show() {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            ValueAnimator.ofFloat(0F, 1F).apply {
                duration = 150
                startDelay = 0
                addUpdateListener { animation ->
                    val r = animation.animatedValue as Float
                    // As r runs from 0 to 1, the top bar moves from minus its height to 0 and the
                    // bottom bar from plus its height to 0, mirroring where hide leaves them.
                    topView.translationY = (r - 1F) * topView.measuredHeight
                    bottomView.translationY = (1F - r) * bottomView.measuredHeight
                }
            }.start()
        }
    }

    fun setAutoHideEnabled(enabled: Boolean) {
        presenter.hide(enabled)
    }

    // The "more" panel's state is tracked by that child's own visibility, independent of the
    // frame's.
    override fun isMoreShowing() = isVisible(moreView)

    override fun showMore() {
        if (!isVisible(moreView)) {
            goVisible(moreView)
        }
    }

    override fun hideMore() {
        if (isVisible(moreView)) {
            goInvisible(moreView)
        }
    }

    fun isAutoHideEnabled() = presenter.onBackPressed()

    fun dismissPanel() = presenter.dismiss()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Injection runs first in this sequence; onFinishInflate is called only when this view is
        // inflated from XML, so a layout built in code never gets a presenter.
        injectComponent()
        bindContainerClicks()
        bindSettingItems()
        bindMenuClicks()
    }
}

/*
 * Runs a reading-settings panel that slides up from the bottom of this layout. Taps on the
 * font-size buttons, the four row-spacing icons, the background-colour list and the surrounding
 * background go to an injected presenter. The presenter answers through the view interface to set
 * the size label, the selected spacing icon, the colour list and visibility. The init block
 * inflates the layout and looks up the child views, but the presenter is only injected in
 * onFinishInflate, so nothing that reads presenter may run before then. The layout's own
 * visibility decides whether the panel counts as showing, and show and dismiss only animate the
 * container's vertical offset.
 */
package sellano.business.common.ui.readsettings.details

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import javax.inject.Inject
import sellano.business.common.R
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingContract.ReadDetailsSettingPresenter
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingContract.ReadDetailsSettingView
import sellano.business.common.ui.readsettings.details.injection.DetailsSettingComponent
import xs.hutu.base.di.ProviderRegistry
import android.animation.AnimatorListenerAdapter
import xs.hutu.base.ui.visibility.ViewVisibilityKt.goInvisible
import xs.hutu.base.ui.visibility.ViewVisibilityKt.goVisible
import xs.hutu.base.ui.visibility.ViewVisibilityKt.isVisible

internal class ReadDetailsSettingLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ReadDetailsSettingView {

    /**
     * Set by injectDependencies during onFinishInflate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ReadDetailsSettingPresenter

    private val settingContainer: View
    /**
     * Icons for unselected spacing choices, indexed to match rowSpacingIcons; selectedSpacingIcons
     * must keep the same order and size.
     */
    private val normalSpacingIcons: List<Int> = listOf(
            R.drawable.row_space_6_norm,
            R.drawable.row_space_5_norm,
            R.drawable.row_space_4_norm,
            R.drawable.row_space_3_norm
    )
    private val selectedSpacingIcons: List<Int> = listOf(
            R.drawable.row_space_6_selected,
            R.drawable.row_space_5_selected,
            R.drawable.row_space_4_selected,
            R.drawable.row_space_3_selected
    )

    private val rowSpacingIcons: List<ImageView>
    /**
     * The lambda reads presenter only when a colour is picked, so building the adapter before
     * injection does not touch the uninitialised presenter.
     */
    private val colorAdapter = BackgroundColorAdapter { presenter.onBackgroundColorSelected(it) }
    private val colorsListView: RecyclerView

    override fun onFinishInflate() {
        super.onFinishInflate()
        injectDependencies()
        bindBackgroundClick()
        bindFontAndSpacingClicks()
    }

    /**
     * The hosting context must implement ProviderRegistry and hold a builder under
     * DetailsSettingComponent; otherwise this throws and the view never gets a presenter.
     */
    private fun injectDependencies() {
        val activity = context as? ProviderRegistry
        val providers = activity?.providers()
                ?: throw RuntimeException("context is not SubComponentBuildersProvider")
        val provider = providers.get(DetailsSettingComponent::class.java)
        val builder = provider?.get()
        // The builder is given this layout before the component is built, and the component then
        // fills the presenter field.
        if (builder == null) {
            throw RuntimeException("ReadDetailsSettingComponent is not bound")
        } else {
            (builder as DetailsSettingComponent.Builder)
                    .setLayout(this)
                    .get()
                    .inject(this)
        }
    }

    private fun bindBackgroundClick() {
        findViewById<View>(R.id.details_setting_background)
                .setOnClickListener {
                    presenter.dismiss()
                }
        // Swallows clicks on the panel so they don't reach the background
        settingContainer.setOnClickListener(EmptyClickListener)
    }

    /**
     * A single shared no-op listener; having a listener makes the container take the click itself.
     */
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    private fun bindFontAndSpacingClicks() {
        findViewById<View>(R.id.text_font_size_decrease)
                .setOnClickListener { presenter.onFontSmaller() }
        findViewById<View>(R.id.text_font_size_increase)
                .setOnClickListener { presenter.onFontLarger() }

        // The index sent to the presenter is the same position used in rowSpacingIcons and both
        // icon lists.
        findViewById<View>(R.id.row_spacing_icon_0)
                .setOnClickListener { presenter.onRowSpacingSelected(0) }

        findViewById<View>(R.id.row_spacing_icon_1)
                .setOnClickListener { presenter.onRowSpacingSelected(1) }

        findViewById<View>(R.id.row_spacing_icon_2)
                .setOnClickListener { presenter.onRowSpacingSelected(2) }

        findViewById<View>(R.id.row_spacing_icon_3)
                .setOnClickListener { presenter.onRowSpacingSelected(3) }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so colorAdapter
     * already exists when it is attached here. These view fields are set before onFinishInflate
     * binds any listeners.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.read_details_setting_layout, this, true)
        settingContainer = findViewById(R.id.details_setting_container)

        rowSpacingIcons = listOf(
                findViewById(R.id.row_spacing_icon_0),
                findViewById(R.id.row_spacing_icon_1),
                findViewById(R.id.row_spacing_icon_2),
                findViewById(R.id.row_spacing_icon_3)
        )
        colorsListView = findViewById(R.id.bg_colors_list_view)
        colorsListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        colorsListView.adapter = colorAdapter
    }

    fun startPresenter() {
        presenter.onPanelShown()
    }

    /**
     * Returns whatever the presenter reports from onBackPressed, with no logic of its own.
     */
    fun isPresenterActive(): Boolean {
        return presenter.onBackPressed()
    }

    override fun isShowing(): Boolean {
        return isVisible(this)
    }

    override fun show() {
        // Starts no second animation when the panel is already visible.
        if (!isVisible(this)) {
            goVisible(this)
            val anim = ValueAnimator.ofFloat(0f, 1f)
            anim.duration = 150
            anim.startDelay = 0
            anim.addUpdateListener { animation ->
                val percent = animation.animatedValue as Float
                // Moves the container from a full height below its place to its resting place,
                // e.g. height 400 and percent 0.25 give translationY 0.75 × 400 = 300.
                val invert = (1 - percent)
                settingContainer.translationY = invert * settingContainer.measuredHeight
            }
            anim.start()
        }
    }

    override fun setFontSizeLabel(size: Int) {
        findViewById<TextView>(R.id.text_font_size_label)
                .text = size.toString()
    }

    override fun setColorList(colorList: List<BackgroundColorItem>) {
        colorAdapter.setColors(colorList)
    }

    override fun scrollToSelectedColor() {
        colorsListView.scrollToPosition(colorAdapter.selectedPosition)
    }

    override fun dismiss(animate: Boolean) {
        // Dismissing a hidden panel does nothing.
        if (isVisible(this)) {
            if (animate) {
                val anim = ValueAnimator.ofFloat(0f, 1f)
                anim.duration = 150
                anim.startDelay = 0
                anim.addUpdateListener { animation ->
                    val percent = animation.animatedValue as Float
                    // Mirrors show: at percent 0.5 with height 400 the container sits 200 pixels
                    // down, and at percent 1 it is fully below its place.
                    settingContainer.translationY = (percent) * settingContainer.measuredHeight
                }
                anim.addListener(object : AnimatorListenerAdapter() {
                    // Hides the layout only after the slide ends, so isShowing stays true during
                    // the animation.
                    override fun onAnimationEnd(animation: Animator?) {
                        goInvisible(this@ReadDetailsSettingLayout)
                    }
                })
                anim.start()
            } else {
                goInvisible(this)
            }
        }
    }

    override fun selectRowSpacing(position: Int) {
        val max = rowSpacingIcons.lastIndex
        var rightPosition = position
        // Any out-of-range position falls back to the first icon; for example, 7 with lastIndex 3
        // selects index 0.
        if (rightPosition < 0 || max < rightPosition) {
            rightPosition = 0
        }
        // Every icon is reset on each call, so exactly one icon shows its selected drawable.
        rowSpacingIcons.forEachIndexed { index, imageView ->
            if (rightPosition == index) {
                imageView.setImageResource(selectedSpacingIcons.get(index))
            } else {
                imageView.setImageResource(normalSpacingIcons.get(index))
            }
        }
    }
}

/*
 * Provides the reading pager view, which gets its collaborators by injection after inflation. It
 * turns a chapter's laid-out pages into ReadingPageView children and hands them to the page
 * updater, and forwards taps and paging events to the presenter. Each page view gets a callback
 * that reads size, margins, battery level and colors from the presenter on every call, and the ad
 * plugin and ad policy from this view. The presenter in turn asks this view for its width, usable
 * text height and current item, and moves it one item at a time through the chapter methods.
 */
package sellano.business.common.ui.reading.pager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import sellano.business.common.ad.policy.ChapterAdPolicy
import sellano.business.common.ui.reading.page.PageCallback
import sellano.business.common.ui.reading.page.ReadingPageView
import sellano.business.common.ui.reading.pager.di.ReaderPagerComponent
import xs.hutu.base.di.ProviderRegistry
import xs.hutu.base.horonui.pager.PageStateListener
import xs.hutu.base.horonui.pager.PageUpdater
import xs.hutu.base.horizpage.HorizPage
import xs.hutu.base.ui.GestureView
import xs.hutu.ui.callbacks.ViewPlugin

class ReaderPager @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null)
    : GestureView(context, attrs), PagerContract.View {

    /**
     * Height left for text is the measured height minus the header and footer heights for the
     * current width, e.g. 1920 - 120 - 80 = 1720. Being lazy, it is computed once on first read,
     * so it must not be read before measurement, and later size changes are not picked up.
     */
    private val textAreaHeight by lazy { measuredHeight - pagerMetrics.getTopHeight(measuredWidth) - pagerMetrics.getBottomHeight(measuredWidth) }

    /**
     * Reading any of these lateinit fields before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var associate: PageUpdater<View>
    lateinit var pagerMetrics: PageDecorMeasurer
    lateinit var presenter: PagerContract.Presenter
    lateinit var admobHandler: ViewPlugin
    lateinit var chapterLastAdUsecase: ChapterAdPolicy


    override fun onFinishInflate() {
        super.onFinishInflate()
        inject()
    }

    private fun inject() {
      // Fails with a RuntimeException when the context is not a ProviderRegistry or no
      // ReaderPagerComponent builder is bound.
      val providers = (context as? ProviderRegistry)?.providers()
                ?: throw RuntimeException("context is not SubComponentBuildersProvider")
      val builder = providers.get(ReaderPagerComponent::class.java)
                ?.get()
                ?: throw RuntimeException("ReaderPager builder is not bound")
      (builder as ReaderPagerComponent.Builder)
                .setPager(this)
                .get()
                .injectMembers(this)
    }

    override fun onSingleTap(x: Float, y: Float) {
        // Coordinates are passed as fractions of the view size, e.g. a tap at x=540 on a 1080-wide
        // view becomes 0.5.
        presenter.onTouch(x / measuredWidth, y / measuredHeight)
    }

    override fun showPages(index: Int, newPages: List<HorizPage>) {
        // The index list is built once from all the new pages, and each page is then tested
        // against it for the isIndex flag given to its view.
        val indexList = PageIndexKt.toIndexList(newPages)
        val pages = newPages.map {
            val isIndex = PageIndexKt.isIndexedPage(indexList, it)
            // Each getter delegates on every call instead of caching, so a page view sees the
            // presenter's current values, such as battery level or colors, whenever it asks.
            val pageCallback = object : PageCallback {

                override fun getPageWidth(): Int {
                    return presenter.getPageWidth()
                }

                override fun getPageHeight(): Int {
                    return presenter.getPageHeight()
                }

                override fun getMarginTop(): Int {
                    return presenter.getMarginTop()
                }

                override fun getMarginBottom(): Int {
                    return presenter.getMarginBottom()
                }

                override fun getMarginLeft(): Int {
                    return presenter.getMarginLeft()
                }

                override fun getMarginRight(): Int {
                    return presenter.getMarginRight()
                }

                override fun getBatteryLevel(): Int {
                    return presenter.getBatteryLevel()
                }

                override fun getMeasuredHeight(): Float {
                    return this@ReaderPager.measuredHeight.toFloat()
                }

                override fun getAdmobHandler(): ViewPlugin {
                    return this@ReaderPager.admobHandler
                }

                override fun getChapterLastAdUsecase(): ChapterAdPolicy {
                    return this@ReaderPager.chapterLastAdUsecase
                }

                override fun getBackgroundColor(): Int {
                    return presenter.getBackgroundColor()
                }

                override fun getBatteryColor(): Int {
                    return presenter.getBatteryColor()
                }

                override fun getBatteryTextColor(): Int {
                    return presenter.getBatteryTextColor()
                }

                override fun getTimeTextColor(): Int {
                    return presenter.getTimeTextColor()
                }

                override fun getPagesTextColor(): Int {
                    return presenter.getPagesTextColor()
                }

                override fun getChapterNameTextColor(): Int {
                    return presenter.getChapterNameTextColor()
                }

            }
            ReadingPageView(context, it, isIndex, pageCallback)
        }
        associate.updateItemsAt(pages, index)
    }


    override fun showLoading() {
        visibility = VISIBLE
    }

    override fun hideLoading() {
        visibility = View.GONE
    }

    override fun getCurrentPage(): Int {
        return currentItem
    }

    override fun getViewWidth(): Int {
        return measuredWidth
    }

    override fun getViewHeight(): Int {
        // Reports the text-area height rather than the full view height, so layout done from this
        // value leaves room for the header and footer.
        return textAreaHeight
    }

    override fun showPreviousChapter() {
        // Moves one item back with smooth scrolling, e.g. from item 3 to item 2.
        setCurrentItem(currentItem - 1, true)
    }

    override fun showNextChapter() {
        setCurrentItem(currentItem + 1, true)
    }

    /**
     * The listener is not registered here; whoever attaches it gets forward scrolls routed to
     * onPageSelected, backward ones to onPageScrolled, idle changes to setPagingEnabled, and item
     * changes reported as chapter selections.
     */
    fun createPageListener(): PageStateListener {
        return object : PageStateListener {

            override fun scrollForward(index: Int) {
                presenter.onPageSelected(index)
            }

            override fun setIdle(value: Boolean) {
                presenter.setPagingEnabled(value)
            }

            override fun scrollBackward(index: Int) {
                presenter.onPageScrolled(index)
            }

            override fun onPageChanged(newPage: Int) {
                presenter.onChapterSelected(newPage)
            }
        }
    }

}

/*
 * Provides a slide-in chapter catalogue panel. After inflation it injects its presenter from the
 * hosting context's provider registry. It then fills a RecyclerView with chapters whose taps
 * report the selection to the presenter, and wires a touch scroll bar to that list. The presenter
 * drives the panel back through showChapters, scrollToChapter and dismiss. show makes the panel
 * visible, animates it in from the left and tells the presenter the current chapter, while
 * closeIfOpen and dismiss move it back off-screen with or without animation.
 */
package sellano.business.common.ui.readercatalogue

import android.animation.ObjectAnimator
import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import javax.inject.Inject
import sellano.business.common.R
import sellano.business.common.ui.readercatalogue.di.CatalogueInjector
import xs.hutu.base.di.ProviderRegistry
import xs.hutu.base.dtos.chapter.ChapterInfo
import xs.hutu.base.ui.paging.PagingContract
import xs.hutu.base.ui.paging.PagingController
import xs.hutu.base.ui.paging.TouchSlideController

class ReaderCatalogueLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), CatalogueContract.CatalogueView {

    @Inject lateinit var presenter: CatalogueContract.CataloguePresenter

    private lateinit var chaptersRecyclerView: RecyclerView
    private lateinit var chaptersAdapter: ChapterCatalogueAdapter
    /**
     * Kept so the scroll bar can be notified when the panel detaches; it stays null until
     * initScrollBar runs.
     */
    private var scrollBarController: PagingContract.PagingListener? = null

    init {
        // Attaches the inflated children to this layout during construction, so they already exist
        // when onFinishInflate looks them up by id.
        LayoutInflater.from(context).inflate(R.layout.reader_catalogue_layout, this, true)
    }

    /**
     * Consumes taps on the layout without doing anything.
     */
    private object ConsumeClickListener : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs before the list is built, so presenter is assigned before any chapter tap can reach
        // it.
        injectDependencies()
        // Setting a click listener makes the panel clickable, so taps on its empty areas are
        // consumed here and don't fall through to views beneath it.
        consumeClicks()
        initRecyclerView()
    }

    private fun injectDependencies() {
      // The context must implement ProviderRegistry and have a CatalogueInjector builder bound;
      // otherwise inflation fails with a RuntimeException.
      val providers = (context as? ProviderRegistry)?.providers()
                ?: throw RuntimeException("context is not SubComponentBuildersProvider")
      val builder = providers.get(CatalogueInjector::class.java)
                ?.get()
                ?: throw RuntimeException("ReaderCatalogueComponent is not bound")
      (builder as CatalogueInjector.Builder).setLayout(this).get().inject(this)
    }

    private fun consumeClicks() {
        setOnClickListener(ConsumeClickListener)
    }

    private fun initRecyclerView() {
        chaptersRecyclerView = findViewById(R.id.catalogue_chapter_recycler)
        val layoutManager = LinearLayoutManager(context)
        chaptersRecyclerView.layoutManager = layoutManager
        chaptersAdapter = ChapterCatalogueAdapter {
            presenter.onChapterSelected(it)
        }

        chaptersRecyclerView.adapter = chaptersAdapter
        initScrollBar(chaptersRecyclerView, layoutManager)
    }

    private fun initScrollBar(view: RecyclerView, layoutManager: LinearLayoutManager) {
        val pagingView: PagingContract.PagingView = PagingController(view, layoutManager)
        with(TouchSlideController(findViewById(R.id.catalogue_chapters_scroll_bar))) {
            pagingView.setListener(this)
            attachView(pagingView)
            scrollBarController = this
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Signals onReachedEnd to the scroll bar controller when the panel leaves the window;
        // nothing happens if initScrollBar never ran.
        scrollBarController?.onReachedEnd()
    }



    override fun showChapters(chapters: List<ChapterInfo>, currentChapterId: String?) {
        chaptersAdapter.setChapters(chapters, currentChapterId)

    }

    fun show(currentChapterId: String) {
        visibility = View.VISIBLE
        // Slides from one full width to the left back to 0, e.g. from -300 to 0 for a
        // 300-pixel-wide panel, over 200 ms.
        ObjectAnimator.ofFloat(this, "translationX", -measuredWidth.toFloat(), 0f).apply {
            duration = 200
            startDelay = 0
            start()
        }

        presenter.onCurrentChapterChanged(currentChapterId)
    }

    /** @return true if there was a layout to close.  */
    fun closeIfOpen(): Boolean {
        // Counts as open only when the panel is visible and fully slid in; while sliding, or once
        // slid out, translationX is nonzero and false is returned.
        return if (visibility == View.VISIBLE && translationX == 0f) {
            slideOut(animate = true)
            true
        } else {
            false
        }
    }

    override fun scrollToChapter(position: Int) {
        chaptersRecyclerView.scrollToPosition(position)
    }

    override fun dismiss() {
        slideOut(animate = false)
    }

    private fun slideOut(animate: Boolean) {
        if (animate) {
            ObjectAnimator.ofFloat(this, "translationX", 0f, -measuredWidth.toFloat()).apply {
                duration = 200
                startDelay = 0
                start()
            }
        } else {
            // Without animation the panel jumps straight off-screen, and visibility stays VISIBLE,
            // so only translationX hides it; this is why closeIfOpen checks translationX as well.
            translationX = -measuredWidth.toFloat()
        }
    }


}

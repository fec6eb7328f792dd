/*
 * Shows the reader's load-failure panel and forwards its taps to a presenter. The layout is
 * inflated into this frame when it is constructed. Once inflation from XML finishes, the presenter
 * is injected from the hosting context's provider registry, and then the retry and change-source
 * clicks are wired to it.
 */
package sellano.business.common.ui.readloadfail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import sellano.business.common.R
import sellano.business.common.ui.readloadfail.di.ReadLoadFailViewInjector
import xs.hutu.base.di.ProviderRegistry

class ReadLoadFailView @JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    // Runs before onFinishInflate, so the children that bindClickListeners looks up already exist
    // by then.
    init {
        LayoutInflater.from(context).inflate(R.layout.read_download_fail, this, true)
    }

    // Set only by injectMembers in injectComponent; because it is lateinit, reading it before then
    // throws.
    lateinit var presenter: ReadLoadFailPresenter

    /**
     * Injects this view's dependencies through the ReadLoadFailComponent bound in the hosting context.
     */
    private fun injectComponent() {
        val builderProviders = (context as? ProviderRegistry)?.providers()
                ?: throw RuntimeException("context is not SubComponentBuildersProvider")
        val injectorProvider = builderProviders[ReadLoadFailViewInjector::class.java]?.get()
                ?: throw RuntimeException("ReadLoadFailComponent is not bound")
        (injectorProvider as ReadLoadFailViewInjector.Builder).get().injectMembers(this)
    }

    private fun bindClickListeners() {
        findViewById<View>(R.id.read_load_fail_background).setOnClickListener { presenter.onRetry() }
        findViewById<View>(R.id.read_load_fail_show_sources).setOnClickListener { presenter.onChangeSource() }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        injectComponent()
        bindClickListeners()
    }
}

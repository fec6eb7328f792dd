/*
 * Side menu view that inflates its own layout and sets up four rows sharing one item layout,
 * giving each row an icon, a label and a click action. Each click goes to the injected
 * HomeMenuView callback. The callback arrives through a subcomponent builder found in the hosting
 * context's ProviderRegistry, and injection happens in onFinishInflate. So the view must be
 * inflated from XML, inside a context that implements ProviderRegistry, before any row is clicked.
 */
package com.jalrevia.sellano.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jalrevia.sellano.di.component.LeftMenuInjector
import com.shu.xiang.fang.R
import javax.inject.Inject
import xs.hutu.base.di.ProviderRegistry

class LeftMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Set only by inject in bindComponent; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var callback: HomeMenuView

    init {
        LayoutInflater.from(context).inflate(R.layout.left_menu_layout, this, true)

        // Every row reuses the same child ids, so lookups run on the row view via with, which
        // keeps each id search inside that row.
        with(findViewById<View>(R.id.left_menu_books_cache)) {
            findViewById<ImageView>(R.id.item_left_menu_icon).setImageResource(R.drawable.books_cache)
            findViewById<TextView>(R.id.item_left_menu_label).text = context.getString(R.string.books_cache_manage)
            setOnClickListener {
                callback.showLoading()
            }
        }

        with(findViewById<View>(R.id.left_menu_download_shelf)) {
            findViewById<ImageView>(R.id.item_left_menu_icon).setImageResource(R.drawable.ic_download_shelf)
            findViewById<TextView>(R.id.item_left_menu_label).text = context.getString(R.string.left_menu_download_shelf)
            setOnClickListener {
                callback.hideLoading()
            }
        }

        with(findViewById<View>(R.id.left_menu_zh_switch)) {
            findViewById<ImageView>(R.id.item_left_menu_icon).setImageResource(R.drawable.zh_switch)
            findViewById<TextView>(R.id.item_left_menu_label).text = context.getString(R.string.left_menu_zh_switch)
            setOnClickListener {
                callback.showError()
            }
        }

        with(findViewById<View>(R.id.left_menu_review_app)) {
            findViewById<ImageView>(R.id.item_left_menu_icon).setImageResource(R.drawable.review_app)
            findViewById<TextView>(R.id.item_left_menu_label).text = context.getString(R.string.review_app)
            setOnClickListener {
                callback.hideError()
            }
        }
    }

    /**
     * Throws RuntimeException if the context is not a ProviderRegistry or has no LeftMenuInjector
     * builder registered. Otherwise it casts the builder, passes this view, builds the component
     * and injects the fields.
     */
    private fun bindComponent() {
        val providers = (context as? ProviderRegistry)?.providers()
                ?: throw RuntimeException("context is not SubcomponentBuildersProvider")

        val builder = providers[LeftMenuInjector::class.java]?.get()
                ?: throw RuntimeException("LeftMenu component is not bound")

        (builder as LeftMenuInjector.Builder).leftMenu(this)
                .get()
                .inject(this)
    }

    /**
     * onFinishInflate runs when this view is inflated from XML, so injection finishes once the
     * child layout is already in place.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        bindComponent()
    }
}

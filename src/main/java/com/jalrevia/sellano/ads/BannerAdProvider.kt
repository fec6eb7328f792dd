/*
 * Places a standard-size banner ad into a host container and reports its lifecycle to the host.
 * attach builds the ad view, makes it the container's only child and starts loading.
 * BannerAdListener maps load success, load failure and close to the host's show, hide and destroy
 * callbacks.
 */
package com.jalrevia.sellano.ads

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.shu.xiang.fang.R
import xs.hutu.ui.callbacks.ViewCallbacks
import xs.hutu.ui.callbacks.ViewPlugin

class BannerAdProvider : ViewPlugin {

    override fun attach(context: Context, container: FrameLayout, listener: ViewCallbacks) {
        AdView(context).apply {
            adSize = AdSize.BANNER
            adUnitId = context.getString(R.string.fang_google_banner_id)
            // Clearing first keeps a repeated attach from stacking banners.
            container.removeAllViews()
            container.addView(this)
            // The cast relies on addView having given the view FrameLayout parameters, since a
            // view has none before it is added.
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
            }
            adListener = BannerAdListener(listener)
            val adRequest = AdRequest.Builder().build()
            loadAd(adRequest)
        }
    }

    internal class BannerAdListener(private val listener: ViewCallbacks) : AdListener() {
        override fun onAdLoaded() {
            listener.onShow()
        }

        override fun onAdFailedToLoad(errorCode: Int) {
            listener.onHide()
        }

        override fun onAdClosed() {
            listener.onDestroy()
        }
    }
}

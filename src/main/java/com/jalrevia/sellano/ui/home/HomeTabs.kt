/*
 * Builds a bottom tab strip from a list of HomeTabItem entries and swaps the fragment shown in
 * containerId when a tab is tapped. attachTo inflates one view per tab, records its icon and label
 * under the tab's fragmentTag, then selects the first tab. Each selection restyles every recorded
 * tab, replaces the fragment and finally reports the chosen tab to callback.showTab. attachTo must
 * run before any selection has visible styles, because restyling only reaches views stored in
 * tabViews.
 */
package com.jalrevia.sellano.ui.home

import android.content.Context
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalrevia.sellano.ui.home.tab.HomeTabItem
import com.shu.xiang.fang.R

class HomeTabs (
        private val homeTabList: List<HomeTabItem>,
        private val supportFragmentManager: FragmentManager,
        private val callback: TabView,
        private val containerId: Int
) : BottomNavigator {

    /**
     * Keyed by fragmentTag and filled only in attachTo; a duplicate tag overwrites the earlier
     * pair, so only the last view with that tag gets restyled.
     */
    private val tabViews = mutableMapOf<String, TabViewsPair>()

    override fun attachTo(context: Context, tabsContainer: LinearLayout) {
        homeTabList.forEach { tab ->
            val tabView = LayoutInflater.from(context)
                    .inflate(R.layout.item_home_tab, tabsContainer, false)
            // The click listener reads this tag back to learn which tab was tapped.
            tabView.tag = tab.fragmentTag

            val iconView: ImageView = tabView.findViewById(R.id.home_tab_item_icon)
            val nameView: TextView = tabView.findViewById(R.id.home_tab_item_name)

            tabViews[tab.fragmentTag] = TabViewsPair(iconView, nameView)

            nameView.text = tab.name

            tabView.setOnClickListener { selectTab(it.tag as String) }

            tabsContainer.addView(tabView)
        }

        // Throws if homeTabList is empty; selecting here gives the strip its initial styles and
        // fragment.
        selectTab(homeTabList[0].fragmentTag)
    }

    private fun selectTab(tabTag: String) {
        updateTabStyles(tabTag)
        showFragment(tabTag)
        homeTabList.firstOrNull { it.fragmentTag == tabTag }?.also {
            callback.showTab(it)
        }
    }

    /**
     * For each stored pair, finds the tab owning that key and applies selected resources only when
     * the key equals tabTag. With three tabs and the second tapped, the second gets selected icon
     * and color and the other two get non-selected ones. Keys with no matching tab are skipped.
     */
    private fun updateTabStyles(tabTag: String) {
        tabViews.forEach { (key, pair) ->
            val iconView = pair.iconView
            val nameView = pair.nameView
            homeTabList.firstOrNull { it.fragmentTag == key }?.also {
                if (key == tabTag) {
                    iconView.setImageResource(it.selectedDrawableRes)
                    nameView.setTextColor(it.selectedTextColor)
                } else {
                    iconView.setImageResource(it.nonSelectDrawableRes)
                    nameView.setTextColor(it.nonSelectTextColor)
                }
            }
        }
    }

    /**
     * An unknown tag returns without a transaction; replace drops whatever fragment currently sits
     * in containerId.
     */
    private fun showFragment(tabTag: String) {
        val tab = homeTabList.firstOrNull { it.fragmentTag == tabTag }
                ?: return

        supportFragmentManager.beginTransaction()
                .replace(containerId, tab.fragment)
                .commit()
    }

    private data class TabViewsPair(val iconView: ImageView, val nameView: TextView)
}

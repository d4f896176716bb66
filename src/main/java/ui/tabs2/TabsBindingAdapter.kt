/*
 * Data-binding adapters for Tabs: one sets per-tab accessibility descriptions by index, and the
 * other builds tabs from titles, attaches a selection callback and selects a starting tab.
 */
package ui.tabs2

import androidx.databinding.BindingAdapter
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import ui.tabs.TabSelectionCallback

object TabsBindingAdapter {
    @JvmStatic
    @BindingAdapter("contentDescriptionList")
    fun Tabs.setContentDescriptions(contentDescriptionList: List<String>) {
        // The list is matched to tabs by position. An index with no tab is skipped, so extra
        // descriptions are ignored.
        for (i in contentDescriptionList.indices) {
            this.getTabAt(i)?.let {
                this.applyTabAccessibility(
                    contentDescriptionList.get(i),
                    it
                )
            }
        }
    }
    @JvmStatic
    @BindingAdapter("tabItems", "tabSelectedListener", "preSelectedTab")
    fun Tabs.bindTabs(tabItems: List<String>, listener: TabSelectionCallback, preSelectedTab: Int) {
        tabItems.forEach {
            this.addTabWithTitle(it)
        }
        // Tabs are added before setSelectedTab runs, so preSelectedTab can refer to a position
        // that now exists.
        this.bindListener(listener)
        this.setSelectedTab(preSelectedTab)
    }
}

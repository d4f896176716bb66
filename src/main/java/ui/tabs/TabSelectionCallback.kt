/*
 * Receives tab selection changes; on unselect the tab may be null.
 */
package ui.tabs

import com.google.android.material.tabs.TabLayout

interface TabSelectionCallback {
    fun onTabSelected(tab: TabLayout.Tab)
    fun onTabUnselected(tab: TabLayout.Tab?)
}

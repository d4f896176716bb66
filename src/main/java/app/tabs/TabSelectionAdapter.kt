/*
 * Base listener whose subclasses handle only tab selection, because unselect and reselect are
 * final no-ops.
 */
package app.tabs

import com.google.android.material.tabs.TabLayout

abstract class TabSelectionAdapter : TabLayout.OnTabSelectedListener {
    final override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    final override fun onTabReselected(tab: TabLayout.Tab) {

    }
}

package app.bindings

import android.graphics.drawable.Drawable
import com.google.android.material.tabs.TabLayout

/**
 * Shows a page indicator dot as each tab's icon: the selected dot on the tab that gets selected,
 * the unselected dot on the tab it leaves.
 */
class DotTabSelectedListener(
    private val selectedDot: Drawable,
    private val unselectedDot: Drawable
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.setIcon(selectedDot)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.setIcon(unselectedDot)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}

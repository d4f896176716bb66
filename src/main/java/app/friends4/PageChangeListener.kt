/*
 * Passes pager page changes to the tab row: when ViewPager2 selects a page, the tab at the same
 * position is selected, provided the fragment's tabs exist.
 */
package app.friends4

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

class PageChangeListener(private val fragment: FriendsFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val tabs: TabLayout? = fragment.tabs
        if (tabs != null) {
            tabs.selectTab(tabs.getTabAt(position))
        }
    }
}

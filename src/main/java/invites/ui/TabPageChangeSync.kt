/*
 * Keeps the tab strip in step with the pager: each page the pager selects also selects the tab at
 * the same index.
 */
package invites.ui

import androidx.viewpager2.widget.ViewPager2

internal class TabPageChangeSync(private val frag: InvitesFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        frag.tabs?.selectTab(frag.tabs?.getTabAt(position))
    }
}

/*
 * Serves a fixed list of fragments to a ViewPager, with each page's position taken from its list
 * index.
 */
package app.boards2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList

class BoardPagerAdapter(val manager: FragmentManager, val fragments: ArrayList<Fragment>) : FragmentStatePagerAdapter(manager) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * A fragment no longer in the list gets POSITION_NONE, so the pager drops its page; one moved
     * to slot 2 reports 2.
     */
    override fun getItemPosition(item: Any): Int {
        val index = fragments.indexOf(item)
        if (index == -1) {
            return POSITION_NONE
        } else {
            return index
        }
    }

}

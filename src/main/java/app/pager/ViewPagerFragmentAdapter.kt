/*
 * Backs a ViewPager2 with a caller-filled fragment list owned by a TabbedFragment, whose size is
 * the page count. clear() removes the listed fragments through the host activity's fragment
 * manager, then empties the list and refreshes the pager.
 */
package app.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obrilor.android.corekit.presentation.TabbedFragment

class ViewPagerFragmentAdapter(
    val fragment: TabbedFragment
) : FragmentStateAdapter(fragment) {

    val fragments = arrayListOf<Fragment>()

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun clear() {
        val activity = fragment.activity
        // With no activity, or one that is finishing, the list is left as it is.
        if (activity == null || activity.isFinishing) {
            return
        }

        val ft = activity.supportFragmentManager.beginTransaction()
        fragments.forEach { fragment -> ft.remove(fragment) }
        fragments.clear()
        ft.commitAllowingStateLoss()
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        // Any position outside the list gets a new empty Fragment.
        return fragments.getOrNull(position) ?: Fragment()
    }
}

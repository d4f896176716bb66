package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager adapter for tabbed screens: one page for each fragment in [fragments], in the order they
 * were added.
 */
open class FragmentTabAdapter private constructor(
    private val manager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(manager, lifecycle) {

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager, activity.lifecycle)

    constructor(fragment: Fragment) : this(fragment.childFragmentManager, fragment.lifecycle)

    val fragments = arrayListOf<Fragment>()

    /**
     * Adds one page at the end.
     */
    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        notifyItemInserted(fragments.size - 1)
    }

    /**
     * Replaces all pages with the given fragments.
     */
    fun setFragments(list: List<Fragment>) {
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Removes the page fragments from the fragment manager and empties the list.
     */
    fun clear() {
        val ft = manager.beginTransaction()
        fragments.forEach { fragment -> ft.remove(fragment) }
        fragments.clear()
        // Allows the commit even after state is saved, at the cost of losing it on restore.
        ft.commitAllowingStateLoss()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // An out-of-range position gets an empty Fragment instead of throwing.
        return fragments.getOrNull(position) ?: Fragment()
    }
}

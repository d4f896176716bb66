/*
 * Sets a pager's adapter and links the tab strip to its pages through a tab mediator.
 */
package app.ui

import me.BaseRecyclerAdapter
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.tabs.DefaultTabConfigurator

@BindingAdapter("tabLayoutViewPager2", "viewPager2Adapter")
fun bindTabLayout(
    tabLayout: TabLayout,
    viewPagerLayout: ViewPager2,
    adapter: BaseRecyclerAdapter<*>?
) {
    viewPagerLayout.adapter = adapter
    viewPagerLayout.isSaveEnabled = false
    val viewAdapter = viewPagerLayout.adapter
    // TabLayoutMediator.attach throws if the pager has no adapter, so a null adapter stops here
    // with no tabs linked.
    if (viewAdapter == null) {
        return
    }
    TabLayoutMediator(tabLayout, viewPagerLayout, DefaultTabConfigurator()).attach()
}

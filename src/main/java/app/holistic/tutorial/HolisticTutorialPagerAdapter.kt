/*
 * Shows HolisticTutorialPage items in a recycler list, using the same layout at every position and
 * binding the page at that position as the view model.
 */
package app.holistic.tutorial

import app.databinding.HeroHeaderBinding3
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class HolisticTutorialPagerAdapter : BaseRecyclerAdapter<HeroHeaderBinding3>() {

    val items = ArrayList<HolisticTutorialPage>()

    override fun getLayoutId(position: Int) = LayoutIds.holistic_tutorial_pager_item

    override fun bindItem(holder: RecyclerViewHolder<HeroHeaderBinding3>?, position: Int, payloads: List<Any>) {
        // getOrNull binds null instead of throwing when position is outside items. A null holder
        // or binding skips the call.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }

    override fun getItemCount(): Int = items.size


}

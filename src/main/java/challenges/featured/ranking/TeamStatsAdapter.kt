/*
 * Shows each FeaturedTeamItem in items with one fixed layout and sets it as the row binding's item
 * variable.
 */
package challenges.featured.ranking

import app.databinding.AvatarRowBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class TeamStatsAdapter : BaseRecyclerAdapter<AvatarRowBinding>() {
    /**
     * This list is filled directly; changes show only after a notify call on the adapter.
     */
    val items = arrayListOf<FeaturedTeamItem>()

    override fun bindItem(holder: RecyclerViewHolder<AvatarRowBinding>?, position: Int, payloads: List<Any>?) {
        holder?.binding?.setItem(items[position])
    }

    override fun getItemCount() = items.size

    override fun getLayoutId(position: Int) = LayoutIds.featured_challenge_home_team_stats_item
}

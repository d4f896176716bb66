/*
 * Shows each TeamRankItem in items with one fixed layout, passing it to the row binding's
 * profileInfo variable.
 */
package challenges.featured.ranking

import app.databinding.ProfileInfoBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class OverallStatsAdapter : BaseRecyclerAdapter<ProfileInfoBinding>() {
    /**
     * Callers fill this list directly, and it sends no change notification, so the adapter's
     * notify methods have to be called after edits.
     */
    val items = arrayListOf<TeamRankItem>()

    override fun bindItem(holder: RecyclerViewHolder<ProfileInfoBinding>?, position: Int, payloads: List<Any>?) {
        holder?.binding?.setProfileInfo(items[position])
    }

    override fun getLayoutId(position: Int) = LayoutIds.featured_challenge_home_overall_stats_item

    override fun getItemCount() = items.size
}

/*
 * Shows each TeamRankItem in items with one fixed layout and passes it to the row binding's
 * viewModel variable.
 */
package challenges.featured.ranking

import app.databinding.OnboardingHeaderBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class UserInfoStatsAdapter : BaseRecyclerAdapter<OnboardingHeaderBinding>() {
    /**
     * Changes to this list need a notify call on the adapter before the rows update.
     */
    val items = arrayListOf<TeamRankItem>()

    override fun bindItem(holder: RecyclerViewHolder<OnboardingHeaderBinding>?, position: Int, payloads: List<Any>?) {
        holder?.binding?.setViewModel(items[position])
    }

    override fun getLayoutId(position: Int) = LayoutIds.featured_challenge_home_user_info_stats_item

    override fun getItemCount() = items.size
}

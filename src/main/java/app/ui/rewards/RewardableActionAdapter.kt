/*
 * Recycler adapter that shows each action item view model in rewardableActions with the
 * rewardable_action_item layout, and takes its row count from that list.
 */
package app.ui.rewards

import app.databinding.RibbonBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class RewardableActionAdapter : BaseRecyclerAdapter<RibbonBinding>() {
    val rewardableActions = ArrayList<YdygActionItemViewModel>()

    override fun bindItem(holder: RecyclerViewHolder<RibbonBinding>?, position: Int, payloads: List<Any>?) {
        // getOrNull skips binding for a position past the list, so the holder keeps whatever view
        // model it had before.
        rewardableActions.getOrNull(position)?.let { actionItem ->
            holder?.binding?.setViewModel(actionItem)
        }
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.rewardable_action_item
    }

    override fun getItemCount(): Int {
        return rewardableActions.size
    }
}

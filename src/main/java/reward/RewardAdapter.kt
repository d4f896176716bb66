/*
 * Shows RewardItem entries in a RecyclerView, using one reward layout for every position and
 * binding each entry as the row's viewModel.
 */
package reward

import app.databinding.ProfileCardBinding4
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class RewardAdapter : BaseRecyclerAdapter<ProfileCardBinding4>() {

    /**
     * Callers fill this list directly, and the item count follows its size.
     */
    val items = ArrayList<RewardItem>()

    override fun getLayoutId(position: Int): Int = LayoutIds.medical_reward_item

    override fun bindItem(
        holder: RecyclerViewHolder<ProfileCardBinding4>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // getOrNull binds null instead of throwing when the position is past the end of the list.
        holder?.binding?.viewModel = items.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

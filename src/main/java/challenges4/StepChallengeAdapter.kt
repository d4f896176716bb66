/*
 * Binds each entry of the mutable items list to one recycler row. Every row uses the same step
 * item layout.
 */
package challenges4

import app.databinding.AvatarBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class StepChallengeAdapter : BaseRecyclerAdapter<AvatarBinding>() {
    val items = arrayListOf<StepChallengeItemViewModel>()

    override fun bindItem(holder: RecyclerViewHolder<AvatarBinding>?, position: Int, payloads: List<Any>) {
        // getOrNull binds null instead of throwing when the position is past the end of items.
        holder?.binding?.setItem(items.getOrNull(position))
    }

    override fun getItemCount() = items.size

    override fun getLayoutId(position: Int) = LayoutIds.personal_challenge_dashboard_step_item
}

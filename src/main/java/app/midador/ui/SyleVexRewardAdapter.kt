/*
 * Shows each reward of one SyleVexAndRewardItem as a card row, and tapping any row calls that
 * item's dismiss callback through ItemClickListener.
 */
package app.midador.ui

import app.appointment.model.SyleVexItemRewardEntity
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.databinding.ActionCardBinding4
import pastsessionitems.SyleVexAndRewardItem
import com.obrilor.obrilor.R
class SyleVexRewardAdapter(val syleVexAndRewardItem: SyleVexAndRewardItem) :
    BaseRecyclerAdapter<ActionCardBinding4>() {

    override fun getLayoutId(position: Int): Int {
        return R.layout.live_services_reward_item
    }

    override fun bindItem(
        holder: RecyclerViewHolder<ActionCardBinding4>?,
        position: Int,
        payloads: List<Any>
    ) {
        if (holder == null) return
        // The cast throws ClassCastException if a reward is not a SyleVexItemRewardEntity.
        holder.binding.viewModel = syleVexAndRewardItem.rewards[position] as SyleVexItemRewardEntity
        // A new listener is set on every bind and replaces any listener left on the reused view.
        holder.itemView.setOnClickListener(ItemClickListener(this))
    }

    override fun getItemCount(): Int {
        return syleVexAndRewardItem.rewards.size
    }

}

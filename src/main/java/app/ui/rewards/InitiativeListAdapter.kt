/*
 * Recycler adapter that binds each InitiativeViewModel in items to the same initiative_item
 * layout. The row count is read from items.size, so the list that callers fill directly drives
 * both the count and the binding.
 */
package app.ui.rewards

import app.databinding.ChallengeTeamsBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class InitiativeListAdapter : BaseRecyclerAdapter<ChallengeTeamsBinding>() {
    val items = ArrayList<InitiativeViewModel>()

    override fun bindItem(holder: RecyclerViewHolder<ChallengeTeamsBinding>?, position: Int, payloads: List<Any>?) {
        holder?.binding?.setViewModel(items[position])
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.initiative_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

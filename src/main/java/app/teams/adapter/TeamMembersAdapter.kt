/*
 * Shows team member view models in a list, with every row using the same layout. Callers change
 * the contents only through clearItems and addItems, and each of these refreshes the whole list.
 */
package app.teams.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.obrilor.R
import app.databinding.AvatarHeaderBinding5
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * Adapter that shows the team member items.
 */
@StabilityInferred(parameters = 0)
class TeamMembersAdapter() : BaseRecyclerAdapter<AvatarHeaderBinding5>() {

    private val items = ArrayList<TeamMemberItemViewModel>()

    override fun getLayoutId(i: Int): Int {
        return R.layout.team_info_item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(
        recyclerViewHolder: RecyclerViewHolder<AvatarHeaderBinding5>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // An out-of-range position binds null.
        recyclerViewHolder?.binding?.setViewModel(items.getOrNull(position))
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends rather than replaces, so call clearItems first to swap the list or rows repeat.
     */
    fun addItems(items: List<TeamMemberItemViewModel>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}

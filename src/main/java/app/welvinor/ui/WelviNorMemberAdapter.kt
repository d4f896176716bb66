/*
 * Recycler adapter that shows team member items in one fixed row layout. Callers fill the public
 * items list, the count follows its size, and each row binding receives the item at its position
 * as its view model.
 */
package app.welvinor.ui

import app.databinding.AvatarRowBinding2
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class WelviNorMemberAdapter : BaseRecyclerAdapter<AvatarRowBinding2>() {

    override fun bindItem(
        holder: RecyclerViewHolder<AvatarRowBinding2>?,
        position: Int,
        payloads: List<Any>
    ) {
        holder?.binding?.run {
            // getOrNull skips binding when the position is past the end of the list, so a stale
            // position leaves the row unbound instead of throwing.
            items.getOrNull(position)?.let {
                setViewModel(it)
            }
        }
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.holistic_team_member_item
    }

    /**
     * The adapter's data lives in this mutable list.
     */
    val items = ArrayList<TeamMemberItem>()

    override fun getItemCount(): Int {
        return items.size
    }
}

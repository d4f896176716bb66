/*
 * Shows a list of JoinTeamHeader rows, each bound as the view model of a DialogContentBinding;
 * every row uses the same layout, and the row count follows items.
 */
package jointeam

import app.databinding.DialogContentBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class JoinTeamAdapter : BaseRecyclerAdapter<DialogContentBinding>() {

    val items = arrayListOf<JoinTeamHeader>()

    override fun bindItem(
        holder: RecyclerViewHolder<DialogContentBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // getOrNull binds null rather than throwing when position is past the end of items.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.join_team_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

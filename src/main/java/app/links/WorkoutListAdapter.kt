/*
 * Adapts a list of LinkViewModel items to a recycler view. Every row inflates the same workout
 * item layout and binds the item at its position.
 */
package app.links

import app.databinding.LinkBinding2
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class WorkoutListAdapter : BaseRecyclerAdapter<LinkBinding2>() {

    val items = ArrayList<LinkViewModel>()

    override fun getItemCount(): Int = items.size

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.workout_item
    }

    override fun bindItem(holder: RecyclerViewHolder<LinkBinding2>?, position: Int, payloads: List<Any>?) {
        // getOrNull binds null instead of throwing when the position is outside items.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }
}

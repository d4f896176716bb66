/*
 * Recycler adapter that shows one ReactionGroup per row through the holistic_chat_reaction_item
 * layout. Callers fill the public items list directly and must notify the adapter themselves.
 */
package hero

import app.databinding.HeroRecyclerBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

internal class ReactionAdapter : BaseRecyclerAdapter<HeroRecyclerBinding>() {

    val items = arrayListOf<ReactionGroup>()

    override fun getLayoutId(position: Int): Int =
        LayoutIds.holistic_chat_reaction_item

    override fun bindItem(
        holder: RecyclerViewHolder<HeroRecyclerBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        // getOrNull binds a null view model for an out-of-range position instead of throwing.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }

    override fun getItemCount(): Int = items.count()
}

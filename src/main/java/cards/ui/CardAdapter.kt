/*
 * Recycler adapter that shows every entry of its public cards list in one card layout. Each row's
 * binding gets the entry at its position as its model.
 */
package cards.ui

import app.card.CardData
import app.resources12.LayoutIds
import app.ui.binding.CardDataBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class CardAdapter : BaseRecyclerAdapter<CardDataBinding>() {
    val cards = ArrayList<CardData>()

    override fun getLayoutId(position: Int): Int = LayoutIds.item_card

    override fun getItemCount(): Int = cards.size

    override fun bindItem(holder: RecyclerViewHolder<CardDataBinding>?, position: Int, payloads: List<Any>?) {
        // A null holder or binding skips the row.
        holder?.binding?.setModel(cards[position])
    }
}

/*
 * A RecyclerView adapter that shows a list of CardData that only grows, binding each card into the
 * same card layout as its data binding model.
 */
package com.obrilor.features.social.landing_page.presentation

import app.card.CardData
import app.ui.binding.CardDataBinding
import cardresources.CardLayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class LandingCardAdapter :
    BaseRecyclerAdapter<CardDataBinding>() {

    val cards:ArrayList<CardData> = arrayListOf()

    override fun getLayoutId(i: Int): Int {
        return CardLayoutIds.item_card
    }

    fun addCard(cardData: CardData) {
        cards.add(cardData)
        // The whole list is redrawn on every added card, not only the new position.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun bindItem(
        holder: RecyclerViewHolder<CardDataBinding>?,
        position: Int,
        payloads: List<Any?>?
    ) {
        // A null holder or binding skips binding; position must lie within cards.
        holder?.binding?.setModel(cards[position])
    }
}

/*
 * Shows ChatReactionItem rows in a RecyclerView through data binding, with the same layout for
 * every position. The public items list drives both the item count and what each row binds.
 */
package com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions

import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.EvreLixBinding3 as ChatReactionItemBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

@StabilityInferred(parameters = 0)
class ChatReactionAdapter :
    BaseRecyclerAdapter<ChatReactionItemBinding>() {

    /**
     * Callers fill this list; getItemCount and bindItem both index it, so position must stay
     * within its size.
     */
    val items = ArrayList<ChatReactionItem>()

    override fun bindItem(holder: RecyclerViewHolder<ChatReactionItemBinding>?, position: Int, payloads: List<Any>) {
        // A null holder or binding skips the row without binding anything.
        holder?.binding?.setReaction(items[position])
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.chat_reaction_item
    }

    override fun getItemCount() = items.size
}

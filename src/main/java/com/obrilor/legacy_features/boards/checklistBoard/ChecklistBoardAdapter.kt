/*
 * Feeds a RecyclerView with checklist item view models and binds each row's layout to the view
 * model at its position.
 */
package com.obrilor.legacy_features.boards.checklistBoard

import app.databinding.ChecklistRadioBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class ChecklistBoardAdapter : BaseRecyclerAdapter<ChecklistRadioBinding>() {

    /**
     * Must be assigned before the adapter is first queried, because reading an unset lateinit
     * throws.
     */
    lateinit var items: ArrayList<ChecklistBoardViewModel>

    override fun bindItem(
        holder: RecyclerViewHolder<ChecklistRadioBinding>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // A null holder is skipped and nothing is bound.
        val dataToDisplay = holder ?: return
        dataToDisplay.binding.viewModel = items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.fragment_core_boards_checklist_item
    }
}

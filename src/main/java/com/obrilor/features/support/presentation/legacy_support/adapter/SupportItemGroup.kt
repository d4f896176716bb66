package com.obrilor.features.support.presentation.legacy_support.adapter

import app.resources.LayoutIds
import com.obrilor.obrilor.BR
import me.ItemListAdapter
import me.RecyclerViewHolder
import androidx.databinding.ViewDataBinding

/**
 * The rows of one section of the support screen, each bound as support_info_item with its item and
 * the callback that receives its click.
 */
class SupportItemGroup(
    val callback: ActionCallback,
    items: List<ActionItem>
) : ItemListAdapter(BR.item, items) {

    override fun getItemLayoutId(position: Int): Int = LayoutIds.support_info_item

    override fun bindItem(holder: RecyclerViewHolder<ViewDataBinding>, position: Int, payloads: List<Any>) {
        holder.binding.setVariable(BR.callback, callback)
        super.bindItem(holder, position, payloads)
    }
}

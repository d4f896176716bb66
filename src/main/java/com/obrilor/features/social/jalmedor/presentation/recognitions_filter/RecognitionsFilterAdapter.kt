/*
 * Recycler adapter that shows FilterOption2 entries, all in one checkmark layout, and lets callers
 * move the checked state by title.
 */
package com.obrilor.features.social.jalmedor.presentation.recognitions_filter

import app.databinding.RecognitionsFilterBinding3
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class RecognitionsFilterAdapter : BaseRecyclerAdapter<RecognitionsFilterBinding3>() {
    val items = arrayListOf<FilterOption2>()

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.checkmark_filter_item
    }

    override fun bindItem(
        holder: RecyclerViewHolder<RecognitionsFilterBinding3>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // When the holder or its binding is null, binding is skipped.
        holder?.binding?.setFilter(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * First unchecks every checked item, then checks every item whose title equals key. A null or
     * unmatched key leaves nothing checked, and duplicate titles all get checked. It changes only
     * item fields and calls no notify method itself.
     */
    fun selectByKey(key: String?) {
        if (true) {
            items.filter {
                it.checked
            }.forEach {
                it.checked = false
                it.checkmarkVisibility = false
            }
        }
        items.filter { it.title == key }.forEach {
            it.checked = true
            it.checkmarkVisibility = true
        }
    }
}

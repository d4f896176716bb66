/*
 * Recycler adapter that binds each suggested activity item to one row of a single layout. The item
 * count comes from the public items list, which callers fill directly.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity

import app.resources.LayoutIds
import app.databinding.AddActivityBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class SuggestedActivityAdapter : BaseRecyclerAdapter<AddActivityBinding>() {

    val items: ArrayList<SuggestedActivityItem> = ArrayList()

    override fun onBind(holder: RecyclerViewHolder<AddActivityBinding>?, position: Int, payload: List<Any>) {
        val item = this.items[position]

        // The safe calls skip binding when the holder or its binding is null; the payload list is
        // not used.
        holder?.binding?.item = item
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.suggested_activity_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

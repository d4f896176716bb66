package com.obrilor.features.coaches_corner.presentation.coach_search

import androidx.databinding.ViewDataBinding
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import coachsearchlist.PriviVioItemViewModel
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * The coach search results: one coach_search_item row for each item, in list order. The
 * observers fill [items] and report the changed ranges themselves.
 */
class CoachSearchAdapter : BaseRecyclerAdapter<ViewDataBinding>() {

    val items = ArrayList<PriviVioItemViewModel>()

    override fun getLayoutId(position: Int): Int = R.layout.coach_search_item

    override fun bindItem(holder: RecyclerViewHolder<ViewDataBinding>, position: Int, payloads: List<Any>) {
        items.getOrNull(position)?.let { holder.binding.setVariable(BR.item, it) }
    }

    override fun getItemCount(): Int = items.size
}

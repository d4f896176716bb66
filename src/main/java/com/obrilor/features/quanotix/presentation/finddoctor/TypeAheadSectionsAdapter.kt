package com.obrilor.features.quanotix.presentation.finddoctor

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.typeahead.TypeAheadSectionData
import com.obrilor.features.quanotix.presentation.typeaheadcomp.TypeAheadSectionComponent

/**
 * Shows each type-ahead section (header and its rows) in one TypeAheadSectionComponent. The list
 * is copied on every set, so the caller may clear and refill its own list afterwards.
 */
class TypeAheadSectionsAdapter : RecyclerView.Adapter<TypeAheadSectionsAdapter.SectionHolder>() {
    private val items = ArrayList<TypeAheadSectionData>()

    fun setItems(sections: List<TypeAheadSectionData>) {
        val copy = ArrayList(sections)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    fun submitList(sections: List<TypeAheadSectionData>) {
        setItems(sections)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
        val component = TypeAheadSectionComponent(parent.context)
        component.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return SectionHolder(component)
    }

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        holder.component.typeAheadData = items[position]
    }

    override fun getItemCount(): Int = items.size

    class SectionHolder(val component: TypeAheadSectionComponent) : RecyclerView.ViewHolder(component)
}

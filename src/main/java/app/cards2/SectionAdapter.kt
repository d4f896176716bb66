/*
 * Recycler adapter for explore sections, keyed by content type in an insertion-ordered map so each
 * type appears at most once. putSection adds or replaces a section and notifies the adapter, and
 * getItem reads sections by index.
 */
package app.cards2

import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType

class SectionAdapter : BaseRecyclerAdapter<ViewDataBinding>() {

    val bindingVariableId = 467
    val sections = linkedMapOf<BenefitContentType, Any>()

    override fun bindItem(
        holder: RecyclerViewHolder<ViewDataBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        holder?.binding?.setVariable(bindingVariableId, getItem(position))
    }

    override fun getItemCount(): Int = sections.size

    override fun getLayoutId(position: Int) =
        when (getItem(position)) {
            is ProgramSection -> LayoutIds.benefit_explore_section_item
            is FeaturedSection -> LayoutIds.benefit_explore_featured_section_item
            else -> throw IllegalArgumentException("Unknown item type ${getItem(position)}")
        }

    fun putSection(position: Int, type: BenefitContentType, section: BaseObservable) {
        // An existing type is replaced where it already sits and reported as changed at that
        // index, and the position argument is then ignored.
        if (sections[type] != null) {
            sections[type] = section
            notifyItemChanged(sections.keys.indexOf(type))
            return
        }
        if (position in 0..sections.size) {
            if (position == sections.size) {
                sections[type] = section
            } else {
                // Rebuild the map so the new section lands before the entry currently at position
                val newSections = linkedMapOf<BenefitContentType, Any>()
                // For example, with [FEATURED, SAVED], putSection(1, RECOMMENDED, s) copies
                // FEATURED, inserts RECOMMENDED at i == 1 and then copies SAVED, giving [FEATURED,
                // RECOMMENDED, SAVED].
                sections.entries.forEachIndexed { i, s ->
                    if (position == i) newSections[type] = section
                    newSections[s.key] = s.value
                }
                // The same map instance is refilled rather than replaced, because sections is a
                // val.
                sections.clear()
                sections.putAll(newSections)
                newSections.clear()
            }
        }
        notifyItemInserted(position)
    }

    fun getItem(position: Int): Any? {
        // Values are copied into a list on every call because the map has no index access.
        // Positions out of range return null, which getLayoutId turns into an exception.
        val items = ArrayList<Any>()
        items.addAll(sections.values)
        return if (position in 0 until sections.size)
            items[position]
        else null
    }
}

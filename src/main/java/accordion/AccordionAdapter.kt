/*
 * Binds each AccordionItem in items to a row of one fixed layout by passing it to the binding's
 * accordion model setter; items must be assigned before the count is read, or the lateinit access
 * throws.
 */
package accordion

import app.databinding.AccordionBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class AccordionAdapter :
    BaseRecyclerAdapter<AccordionBinding>() {
    lateinit var items: ArrayList<AccordionItem>

    override fun bindItem(
        holder: RecyclerViewHolder<AccordionBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        holder?.binding?.apply {
            items.getOrNull(position)?.let {
                setAccordionModel(it)
            }
        }
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.live_services_accordion_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

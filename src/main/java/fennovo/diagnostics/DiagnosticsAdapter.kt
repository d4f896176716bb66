/*
 * Recycler adapter for DiagnosticItem rows. Every position uses the same layout, the count follows
 * the public items list, and each row's item is bound as its view model.
 */
package fennovo.diagnostics

import app.databinding.ExpandableTextBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class DiagnosticsAdapter : BaseRecyclerAdapter<ExpandableTextBinding>() {
    @JvmField
    val items: ArrayList<DiagnosticItem> = ArrayList()

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.max_go_diagnostics_item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(holder: RecyclerViewHolder<ExpandableTextBinding>?, position: Int, payloads: List<Any>?) {
        // When the holder or its binding is null, the row is left unbound.
        holder?.binding?.setViewModel(items[position])
    }
}

/*
 * Recycler adapter that binds each DocumentFileItem as the view model of a
 * document_center_files_list_item row.
 */
package app.cards2

import app.databinding.CheckboxItemBinding3
import com.obrilor.obrilor.R
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class DocumentFileAdapter : BaseRecyclerAdapter<CheckboxItemBinding3?>() {

    val items: ArrayList<DocumentFileItem> = arrayListOf()

    override fun bindItem(
        holder: RecyclerViewHolder<CheckboxItemBinding3?>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // Indexes items directly, so position must be below items.size. Callers fill items
        // themselves and must notify the adapter of any change.
        holder?.binding?.setViewModel(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.document_center_files_list_item
    }
}

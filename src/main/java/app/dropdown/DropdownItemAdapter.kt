package app.dropdown

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.main.ui.common.view.utils.DensityUtils
import com.obrilor.android.velvatix.basecomponents.dropdowns.DropdownItemCallback
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView

/**
 * Rows of the Dropdown's list sheet. allItems is the whole list, filteredItems the rows shown
 * (the whole list until filter narrows it); a tap reports the row's position in filteredItems.
 */
class DropdownItemAdapter(private val callback: DropdownItemCallback) :
    RecyclerView.Adapter<DropdownItemAdapter.ItemViewHolder>() {

    var allItems: List<String> = emptyList()
    var filteredItems: List<String> = emptyList()

    /**
     * Shows the items that contain the query (any case); an empty query shows them all.
     */
    fun filter(query: String?) {
        filteredItems = if (query.isNullOrEmpty()) {
            allItems
        } else {
            allItems.filter { it.contains(query, ignoreCase = true) }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = filteredItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val textView = BodyTextView(parent.context, null)
        val padding = DensityUtils.dpToPx(16)
        textView.setPadding(padding, padding, padding, padding)
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ItemViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = filteredItems[position]
        holder.textView.text = item
        holder.textView.setOnClickListener(ItemClickListener(callback, position, item))
    }

    class ItemViewHolder(val textView: BodyTextView) : RecyclerView.ViewHolder(textView)

    private class ItemClickListener(
        private val callback: DropdownItemCallback,
        private val position: Int,
        private val item: String
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View?) {
            callback.onItemSelected(position, item)
        }
    }
}

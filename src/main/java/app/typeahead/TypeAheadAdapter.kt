/*
 * Shows a nullable list of type-ahead entries in a RecyclerView with one inflated text row per
 * entry, and sends each row's click to that entry's callback through TypeAheadClickListener with
 * action 0. The items property is a plain var, so assigning it does not refresh the rows by
 * itself.
 */
package app.typeahead

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.a11y.AutomationLocatorBinding.bindAutomationLocator
import app.resources.LayoutIds
import app.resources.ViewIds
import com.obrilor.velvatix.vplegacy.textview.FontTextView

class TypeAheadAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: ArrayList<TypeAheadItemData>? = null

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.typeahead_item_layout, parent, false)
        return TypeAheadViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TypeAheadViewHolder).let {
            // A null list or a null element skips binding, so a recycled row keeps the text and
            // listener it had before.
            items?.get(position)?.let { item ->
                with(it) {
                    val view: FontTextView = itemView.findViewById<FontTextView>(ViewIds.typeAheadText)!!
                    view.text = item.highlightText
                    // The locator includes the row position, so the fourth row gets "typeahead_3".
                    bindAutomationLocator(view, "typeahead_${position}")
                    view.setOnClickListener(TypeAheadClickListener(item, 0))
                }

            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are drawn.
        return items?.size ?: 0
    }

    class TypeAheadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

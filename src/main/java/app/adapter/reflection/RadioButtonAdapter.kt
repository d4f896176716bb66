/*
 * Shows the RadioOption entries in the public items list, one radio_button_item row per entry, and
 * binds each option to its row's RadioOptionBinding3.
 */
package app.adapter.reflection

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.databinding.RadioOptionBinding3
import app.model.radio.RadioOption
import app.resources.LayoutIds

class RadioButtonAdapter : BaseRecyclerAdapter<RadioOptionBinding3>() {

    val items = ArrayList<RadioOption>()

    override fun bindItem(holder: RecyclerViewHolder<RadioOptionBinding3>?, position: Int, payloads: List<Any>) {
        // A null holder or binding silently skips binding.
        holder?.binding?.setOption(items[position])
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.radio_button_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

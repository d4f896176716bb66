/*
 * A recycler adapter that shows one checkbox row per TermsCheckboxItem. TermsCheckedListener reads
 * items' size to decide whether every box is checked.
 */
package app.terms.ui

import app.databinding.CheckboxItemBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class TermsCheckboxAdapter : BaseRecyclerAdapter<CheckboxItemBinding>() {

    val items = ArrayList<TermsCheckboxItem>()

    override fun bindItem(
        holderCheck: RecyclerViewHolder<CheckboxItemBinding>?, position: Int, payloads: List<Any>
    ) {
        // getOrNull binds null for an out-of-range position. Payloads are ignored, so each bind
        // sets the whole item.
        holderCheck?.binding?.setItem(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int) = LayoutIds.terms_checkbox_item

    override fun getItemCount() = items.size

}

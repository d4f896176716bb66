/*
 * Recycler adapter for the email preference rows, binding each EmailPreferenceItem to one
 * checkable row. PermissionClickListener reads its public items list to find the rows that share a
 * group.
 */
package setemail.prefs

import app.databinding.CheckableItemBinding2 as CheckableItemBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class EmailPreferenceAdapter : BaseRecyclerAdapter<CheckableItemBinding>() {

    val items: ArrayList<EmailPreferenceItem> = ArrayList()

    override fun getLayoutId(position: Int): Int = LayoutIds.set_email_preference_item

    override fun getItemCount(): Int = items.size

    override fun bindItem(
        holder: RecyclerViewHolder<CheckableItemBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        // The list is indexed directly, so position must be below items.size or this throws.
        holder?.binding?.setItem(items[position])
    }
}

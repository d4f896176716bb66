/*
 * Supplies rows to a recycler list from the mutable items list, using the same agreement item
 * layout for every position and binding each row's AgreementItem into its generated binding.
 */
package agreement

import app.databinding.FontTextBinding2
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class AgreementAdapter : BaseRecyclerAdapter<FontTextBinding2>() {

    val items = ArrayList<AgreementItem>()

    override fun getItemCount(): Int = items.size

    override fun getLayoutId(position: Int): Int =
        LayoutIds.fragment_agreement_item

    override fun bindItem(
        holder: RecyclerViewHolder<FontTextBinding2>?,
        position: Int,
        payloads: List<Any>
    ) {
        // A missing holder, or no item at this position, leaves the row unbound instead of
        // throwing.
        val binding = holder?.binding ?: return
        binding.setItem(items.getOrNull(position) ?: return)
    }

}

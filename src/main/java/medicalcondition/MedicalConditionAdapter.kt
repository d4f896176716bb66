/*
 * Drives a RecyclerView from the public mutable items list. Every row uses the same medical
 * condition layout, and each row's binding gets its MedicalConditionItem as the status view model.
 */
package medicalcondition

import app.databinding.StatusLinkBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class MedicalConditionAdapter : BaseRecyclerAdapter<StatusLinkBinding>() {

    val items = ArrayList<MedicalConditionItem>()

    override fun getItemCount(): Int = items.size

    override fun getLayoutId(position: Int): Int = LayoutIds.medical_condition_item

    override fun bindItem(
        holder: RecyclerViewHolder<StatusLinkBinding>?,
        position: Int,
        payloads: List<Any>?
    ) {
        holder?.binding?.apply {
            // getOrNull binds null instead of throwing when the position is past the end of the
            // list.
            setStatusViewModel(items.getOrNull(position))
        }
    }

}

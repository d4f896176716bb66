/*
 * Shows HolisticValidatedStepsItem values from the public items list as rows of a single layout,
 * binding each row's view model by position.
 */
package app.adapters2

import app.databinding.TeamCardBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class HolisticValidatedStepsAdapter() : BaseRecyclerAdapter<TeamCardBinding>() {

    val items = ArrayList<HolisticValidatedStepsItem>()

    override fun getLayoutId(position: Int) = LayoutIds.holistic_validated_steps_item

    override fun bindItem(
        holder: RecyclerViewHolder<TeamCardBinding>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // An out-of-range position binds null instead of throwing.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }

    override fun getItemCount() = items.size
}

/*
 * Shows a list of EllaVelItem view models as rows that all share one layout; each row's binding
 * gets the item at its position, or null if the position is outside the list.
 */
package app.ellavel

import app.databinding.CoachItemBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class EllaVelAdapter(val items: ArrayList<EllaVelItem>) : BaseRecyclerAdapter<CoachItemBinding>() {
    override fun getLayoutId(position: Int) = LayoutIds.pillars_onboarding_item

    override fun bindItem(holder: RecyclerViewHolder<CoachItemBinding>?, position: Int, payloads: List<Any>) {

        // bind view model to the item
        holder?.binding?.setCoachViewModel(items.getOrNull(position))
    }

    /**
     * The row count tracks the list passed in, so changes to that list need the adapter to be
     * notified.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}

/*
 * Chooses each row's layout from the RalreVelItem subtype at that position, so one list can mix
 * plan, accumulator, error and opt-in rows; layoutId and itemList go unchanged to ItemListAdapter.
 */
package benefits.ui

import app.resources.LayoutIds
import me.ItemListAdapter

class RalreVelAdapter(
    layoutId: Int,
    itemList: List<Any>
) : ItemListAdapter(layoutId, itemList) {

    /**
     * itemList is typed List<Any>, but any item that is not a RalreVelItem throws
     * IllegalArgumentException here.
     */
    override fun getItemLayoutId(position: Int): Int {
        val currentItem = getItem(position)
        if (currentItem is RalreVelItem) {
            // For example, a DeductibleItem yields medical_plan_accumulator_state and an EmptyItem
            // yields medical_plan_error.
            return when (currentItem) {
                is RalreVelItem.PlanItem -> LayoutIds.medical_plan_design_state
                is RalreVelItem.DeductibleItem -> LayoutIds.medical_plan_accumulator_state
                is RalreVelItem.EmptyItem -> LayoutIds.medical_plan_error
                is RalreVelItem.ClickActionItem -> LayoutIds.medical_opt_in_state
            }
        } else {
            throw IllegalArgumentException("Item type " + currentItem + " is not one from " + RalreVelItem::class.java.simpleName)
        }
    }
}

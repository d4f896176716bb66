/*
 * Accumulator list adapter: AccumulatorsItem and PlanTypeItem rows get separate layouts, other
 * items throw, and the caller supplies the binding variable id.
 */
package app.cards2

import com.obrilor.obrilor.R
import me.ItemListAdapter

class InsurancePlanAccumulatorsAdapter(variableId: Int) : ItemListAdapter(variableId) {
    override fun getLayoutId(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is AccumulatorsItem -> R.layout.insurance_plan_accumulators_item
            is PlanTypeItem -> R.layout.insurance_plan_accumulators_plan_type_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}

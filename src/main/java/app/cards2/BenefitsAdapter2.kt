/*
 * Picks the row layout for each item in a shared list adapter, so benefit programs, filters,
 * finance links, plan labels and budget states can share one list. The layout is chosen from the
 * runtime type of the item at the given position.
 */
package app.cards2

import app.finances.FinancesItem
import me.ItemListAdapter
import app.resources.LayoutIds

class BenefitsAdapter2 : ItemListAdapter(467) {
    override fun getLayoutId(position: Int): Int {
        // Branches are tested from top to bottom, so an item that matches several types gets the
        // first matching layout. Anything unmatched throws IllegalArgumentException naming the
        // item.
        return when (val item = getItem(position)) {
            is RecommendedProgramItem -> LayoutIds.benefits_recommended_item
            is MyProgramItem -> LayoutIds.my_programs_item
            is PlaceholderItem -> LayoutIds.benefits_accumulators_off_item
            is BaseItem -> LayoutIds.benefit_accumulators_off_homepage_item
            is ProgramFilterItem.TopicFilterItem -> LayoutIds.my_programs_filters_topic_item
            is ProgramFilterItem.TopicHeaderItem -> LayoutIds.my_programs_topic_header_item
            is ProgramFilterItem.FilterOptionItem -> LayoutIds.my_programs_filter_item
            is FinancesItem.LinkItemViewModel -> LayoutIds.finances_module_account_item
            is PlanItem.PlanLabelItem -> LayoutIds.insurance_plans_item
            is PlanItem.PlanTypeLabelItem -> LayoutIds.insurance_plan_module_item
            is BudgetState.Progress -> LayoutIds.accumulator_on_item
            is BudgetState.Amount -> LayoutIds.accumulator_off_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}

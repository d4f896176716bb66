/*
 * Takes the loaded medical conditions, sorts them into the view model's two item lists, and
 * refreshes both adapters with those lists. It then clears the loading flag. On error it runs the
 * base handling and then clears the loading flag.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_condition.list

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver
import medicalcondition.MedicalConditionItem
import app.entity3.MedicalConditionEntity

class MedicalConditionListObserver(private val viewModel: MedicalConditionListViewModel2) : BaseMaybeObserver<List<MedicalConditionEntity>>() {

    override fun onNext(conditions: List<MedicalConditionEntity>) {
        viewModel.conditions = conditions
        val unselectedItems = viewModel.unselectedItems
        // Both lists are cleared first, so a repeated emission replaces the items instead of
        // adding to them.
        unselectedItems.clear()
        val selectedItems = viewModel.selectedItems
        selectedItems.clear()
        // toHexString gives the raw int in hex, so a primary color 0xFF2196F3 becomes "#ff2196f3",
        // alpha included.
        val color = "#" + Integer.toHexString(viewModel.themeColors.primaryColor)
        for (condition in viewModel.conditions) {
            val item = MedicalConditionItem(viewModel.listener, condition.friendlyName, condition.id, color)
            // Each condition goes to one of the two lists: the ones the member has (not denied) and
            // the denied ones
            when (!condition.denied) {
                // A denied condition goes to the unselected list, and any other goes to the
                // selected list.
                false -> unselectedItems.add(item)
                true -> selectedItems.add(item)
            }
        }
        viewModel.unselectedConditionsEmpty = unselectedItems.isEmpty()
        viewModel.selectedConditionsEmpty = selectedItems.isEmpty()

        val unselectedAdapter = viewModel.unselectedConditionsAdapter
        // The adapter keeps its own item list, so it is emptied and refilled, and then fully
        // redrawn.
        unselectedAdapter.items.clear()
        unselectedAdapter.items.addAll(unselectedItems)
        unselectedAdapter.notifyDataSetChanged()

        val selectedAdapter = viewModel.selectedConditionsAdapter
        selectedAdapter.items.clear()
        selectedAdapter.items.addAll(selectedItems)
        selectedAdapter.notifyDataSetChanged()

        // Loading ends only after both adapters are refreshed.
        viewModel.isLoading = false
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.isLoading = false
    }
}

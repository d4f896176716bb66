/*
 * Reloads the digital ID card when a different tab is selected, recording the tab name and
 * position on the fragment.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

import com.google.android.material.tabs.TabLayout
import app.entity.BenefitCardDependentsEntity
import benefits.request.DigitalIdParams
import app.resources.StringIds
import ui.tabs.TabSelectionCallback

class DigitalIdCardTabListener(
    private val fragment: DigitalIdCardFragment,
    private val dependent: BenefitCardDependentsEntity?
) : TabSelectionCallback {

    override fun onTabSelected(tab: TabLayout.Tab) {
        if (fragment.getAvailableActivity() == null) return
        // A tab without text is treated as the medical tab.
        val tabName = tab.text?.toString() ?: fragment.getString(StringIds.medical)
        // Return early when the selected tab is already selected.
        if (tabName == fragment.selectedTabName) return

        // The name must be stored before getSelectedPlanType, which reads it from the fragment.
        fragment.selectedTabName = tabName
        val planType = fragment.getSelectedPlanType()
        fragment.selectedTabIndex = tab.position

        val viewModel = fragment.digitalIdCardViewModel
        // Without a dependent the selection is recorded but no card is loaded; a primary dependent
        // sends no id.
        dependent?.let {
            val dependentId = if (it.isPrimary) null else it.id
            viewModel.setLoading(true)
            val params = DigitalIdParams(planType, dependentId)
            val observer = DigitalIdCardCallback(viewModel, planType)
            viewModel.loadCardUseCase.execute(observer, params)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}

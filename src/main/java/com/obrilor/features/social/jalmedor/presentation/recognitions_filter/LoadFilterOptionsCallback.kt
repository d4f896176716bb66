/*
 * Fills the filter screen's two lists when the recognition setup loads: people scopes chosen from
 * organisation counts, and recognition types headed by an All entry. Both adapters are emptied
 * first, so a repeated load replaces their items rather than appending to them. Check state comes
 * from the view model's current selection, and every option carries the view model's filter
 * callback.
 */
package com.obrilor.features.social.jalmedor.presentation.recognitions_filter

import app.resources.Resources2
import com.obrilor.android.corekit.presentation.BaseViewModel
import recognition.entities.RecognitionRecentTabSetupEntity

class LoadFilterOptionsCallback(
    private val viewModel: RecognitionsFilterViewModel
) : BaseViewModel.BaseSingleObserver<RecognitionRecentTabSetupEntity>() {

    override fun onSuccess(setupEntity: RecognitionRecentTabSetupEntity) {

        viewModel.recognitionTypeAdapter.items.clear()
        viewModel.peopleAdapter.items.clear()
        val orgHierarchy = setupEntity.orgHierarchyEntity
        val peopleOptions = ArrayList<FilterOption2>()

        // Everyone is added before any count is checked, whatever the counts are.
        viewModel.addPeopleOption(
            viewModel.resourceProvider.getString2(Resources2.StringIds.challenge_everyone),
            "Everyone",
            peopleOptions
        )
        // Scopes are offered only when they would narrow the list: more than one business unit or
        // office, or at least one friend. Example: businessUnitCount 1, officeCount 3 and
        // friendsCount 0 give Everyone and Office.
        if (orgHierarchy.businessUnitCount > 1) {
            viewModel.addPeopleOption(
                viewModel.resourceProvider.getString2(Resources2.StringIds.my_department),
                "BusinessUnit",
                peopleOptions
            )
        }
        if (orgHierarchy.officeCount > 1) {
            viewModel.addPeopleOption(
                viewModel.resourceProvider.getString2(Resources2.StringIds.goal_challenge_leaderboard_office),
                "Office",
                peopleOptions
            )
        }
        if (orgHierarchy.friendsCount > 0) {
            viewModel.addPeopleOption(
                viewModel.resourceProvider.getString2(Resources2.StringIds.goal_challenge_leaderboard_friends),
                "Friends",
                peopleOptions
            )
        }
        if (peopleOptions.isNotEmpty()) {
            // This method only sets the flag to true; an empty result leaves it as it was.
            viewModel.hasPeopleOptions = true
            viewModel.peopleAdapter.items.addAll(peopleOptions)
            viewModel.peopleAdapter.notifyDataSetChanged()
        }

        val recognitionTypes = setupEntity.recognitionTypeEntityList
        if (recognitionTypes.isNotEmpty()) {
            val typeOptions = ArrayList<FilterOption2>()
            // The All entry uses key 0, so a selected type id of 0 marks it checked.
            typeOptions.add(
                FilterOption2(
                    title = viewModel.resourceProvider.getString2(Resources2.StringIds.redemption_history_all),
                    subtitle = null,
                    itemKey = 0L,
                    checked = viewModel.selectedRecognitionTypeId == 0L,
                    callback = viewModel.callback
                )
            )
            // A type is checked when its id equals the current selection, so with distinct ids at
            // most one type entry is checked.
            recognitionTypes.forEach { type ->
                typeOptions.add(
                    FilterOption2(
                        title = type.name,
                        subtitle = null,
                        itemKey = type.id,
                        checked = viewModel.selectedRecognitionTypeId == type.id,
                        callback = viewModel.callback
                    )
                )
            }

            if (typeOptions.isNotEmpty()) {
                viewModel.hasRecognitionTypeOptions = true
                viewModel.recognitionTypeAdapter.items.addAll(typeOptions)
                viewModel.recognitionTypeAdapter.notifyDataSetChanged()
            }
        }
    }
}

/*
 * Applies the setup result for the recent tab and then starts the first feed load. Three flags
 * come from the org hierarchy counts, and the recognition types are appended to chatItems. When
 * more than one type exists, the current filters set chip visibility, the people filter label, the
 * selected type name and the chip texts. Filters become visible if any flag is set or any type
 * exists. loadMoreFeeds runs only on success, since onError just hides progress.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import com.obrilor.android.corekit.presentation.BaseViewModel
import recognition.entities.RecognitionRecentTabSetupEntity
import app.resources.StringIds

class SetupResponseObserver(val viewModel: RecentTabViewModel) : BaseViewModel.BaseSingleObserver<RecognitionRecentTabSetupEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.progressVisible = false
    }

    override fun onSuccess(setupEntity: RecognitionRecentTabSetupEntity) {
        val status = setupEntity.orgHierarchyEntity
        // Each flag is true only when its count is above 1. For example, 1 business unit leaves
        // the flag false and 2 set it.
        viewModel.isFlagInProgress = status.businessUnitCount > 1
        viewModel.isUnlikeInProgress = status.officeCount > 1
        viewModel.isReactInProgress = status.friendsCount > 1
        val types = viewModel.chatItems
        // addAll appends to whatever chatItems already holds, so earlier entries also count toward
        // the size check below.
        types.addAll(setupEntity.recognitionTypeEntityList)
        if (types.size > 1) {
            viewModel.chipFiltersVisibility = (viewModel.currentFilterPeopleType != null
                    || viewModel.currentFilterRecognitionTypeId != null)
            // Any other people type, including null, gives an empty label.
            viewModel.searchText = when (viewModel.currentFilterPeopleType) {
                "Friends" ->  {
                    viewModel.resourceManager.getString2(StringIds.goal_challenge_leaderboard_friends)
                }
                "BusinessUnit" -> {
                    viewModel.resourceManager.getString2(StringIds.my_department)
                }
                "Office" -> {
                    viewModel.resourceManager.getString2(StringIds.goal_challenge_leaderboard_office)
                }
                else -> ""
            }

            // This is the name of the first type whose id equals the current type filter. A null
            // filter or no match gives an empty string.
            viewModel.selectedTypeName = types.filter {
                viewModel.currentFilterRecognitionTypeId?.let { id ->
                    it.id == id
                } == true
            }.map {
                it.name
            }.firstOrNull {
                true
            }.orEmpty()

            // Chips are ordered as people label, then type name. If both are empty, chipTextList
            // keeps its previous value.
            if(viewModel.searchText != "" && viewModel.selectedTypeName != "") {
                viewModel.chipTextList = arrayListOf(viewModel.searchText, viewModel.selectedTypeName)
            } else if(viewModel.searchText != "") {
                viewModel.chipTextList = arrayListOf(viewModel.searchText)
            } else if(viewModel.selectedTypeName != "") {
                viewModel.chipTextList = arrayListOf(viewModel.selectedTypeName)
            }

        }
        // A single type is enough to show the filters, even though the chip logic above needs at
        // least two.
        if (viewModel.isFlagInProgress || viewModel.isUnlikeInProgress || viewModel.isReactInProgress || types.isNotEmpty()) {
            viewModel.filtersVisibility = true
        }
        viewModel.loadMoreFeeds()
    }
}

/*
 * Builds the list view model bound to the given navigator.
 */
package com.obrilor.features.personalized_action_list.presentation.recommended_actions

interface RecommendedActionsAssistedFactory {
    fun createViewModel(navigator: RecommendedActionsNavigator): RecommendedActionListViewModel
}

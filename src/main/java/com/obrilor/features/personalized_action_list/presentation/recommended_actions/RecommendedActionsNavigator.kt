/*
 * Navigation actions the list view model triggers, implemented by the fragment.
 */
package com.obrilor.features.personalized_action_list.presentation.recommended_actions

interface RecommendedActionsNavigator {
    fun openMobileLink(mobileLink: String)
    fun openRewards()
}

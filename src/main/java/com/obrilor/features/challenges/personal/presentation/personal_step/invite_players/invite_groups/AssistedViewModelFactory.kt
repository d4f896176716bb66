package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups

/**
 * Builds the groups page's view model from its data (app.di2.InviteGroupsPresenterFactory).
 */
interface AssistedViewModelFactory {
    fun create(data: InviteGroupsData): InviteGroupsViewModel
}

package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_friends

/**
 * Builds the friends page's view model for a challenge (app.di2.InviteFriendsFactory).
 */
interface InviteFriendsViewModelFactory {
    fun create(braleLioId: Long, isStepChallenge: Boolean, presenter: InviteFriendsPresenter): InviteFriendsViewModel
}

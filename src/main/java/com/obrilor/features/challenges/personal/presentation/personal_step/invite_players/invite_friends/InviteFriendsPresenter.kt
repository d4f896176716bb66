package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_friends

/**
 * The friends page's actions (InviteFriendsBinding2's button): with the add-friends flag the button
 * adds friends, otherwise it is Done; the page (navigator) carries them out.
 */
class InviteFriendsPresenter(@JvmField val navigator: Navigator) {
    interface Navigator {
        fun onAddFriendsClicked()
        fun onDoneClicked()
    }
}

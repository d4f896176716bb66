/*
 * Turns the players invited to the team into rows for the invited-players adapter. An empty list
 * only ends loading. Otherwise the section is flagged visible, the adapter's rows are replaced and
 * loading ends. Each row is labelled through memberLabel with the team sponsor name, shows the
 * invited status text, and opens the member when clicked.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.InvitedPlayersEntity
import app.resources.StringIds
import team.members.ui.TeamMemberItem

internal class InvitedPlayersObserver(
    private val presenter: PreviewCreatedTeamPresenter
): BaseViewModel.BaseSingleObserver<List<InvitedPlayersEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(invitedPlayers: List<InvitedPlayersEntity>) {
        // Returning early leaves showInvitedPlayers and the adapter's current rows unchanged.
        if (invitedPlayers.isEmpty()) {
            this.presenter.setLoading(false)
            return
        }

        presenter.showInvitedPlayers = true
        with(presenter) {
            val invitedPlayerItems = invitedPlayers.map { invitedPlayer ->
                val userName = invitedPlayer.displayName.orEmpty()
                val productLogo = presenter.teamSponsorName()
                val memberTeamName = memberLabel(invitedPlayer.memberId.toLong(), userName, productLogo)

                // isSelected is true when the display name is null or empty. isEnabled marks the
                // row whose id equals memberEntity's id.
                TeamMemberItem(
                    memberId = invitedPlayer.memberId.toLong(),
                    memberCode = invitedPlayer.profilePicture,
                    memberName = memberTeamName,
                    isSelected = invitedPlayer.displayName.isNullOrEmpty(),
                    memberStatistic = resourceProvider.getString2(StringIds.invited),
                    isEnabled = invitedPlayer.memberId.toLong() == memberEntity?.id,
                    isVisible = true,
                    onClick = { id -> PreviewTeamEventHandler(this, 0)(id) }
                )
            }
            // Clearing first makes a repeated load replace the rows instead of appending
            // duplicates.
            invitedPlayersAdapter.clearItems()
            invitedPlayersAdapter.addItems(invitedPlayerItems)
        }
        this.presenter.setLoading(false)
    }
}

package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.InvitedPlayersEntity
import app.resources.StringIds
import team.members.ui.TeamMemberItem

/**
 * Lists pending invites under the team and always ends loading.
 */
internal class InvitedPlayersObserver(
    private val presenter: PreviewCreatedTeamPresenter
): BaseViewModel.BaseSingleObserver<List<InvitedPlayersEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(invitedPlayers: List<InvitedPlayersEntity>) {
        // With no invites, the invited section stays hidden and only loading is cleared.
        if (invitedPlayers.isEmpty()) {
            this.presenter.setLoading(false)
            return
        }

        // Index 6 must match the showInvitedPlayers delegate in the presenter's properties table.
        presenter.showInvitedPlayers.setValue(presenter, PreviewCreatedTeamPresenter.properties[6], true)
        with(presenter) {
            val invitedPlayerItems = invitedPlayers.map { invitedPlayer ->
                val userName = invitedPlayer.displayName.orEmpty()
                val productLogo = presenter.teamSponsorName()
                val memberTeamName = memberLabel(invitedPlayer.memberId, userName, productLogo)

                TeamMemberItem(
                    itemId = invitedPlayer.memberId,
                    imageUrl = invitedPlayer.profilePicture,
                    memberName = memberTeamName,
                    showDashForBlankName = invitedPlayer.displayName.isNullOrEmpty(),
                    subHeader = resourceProvider.getString2(StringIds.invited),
                    isTeamAdmin = invitedPlayer.memberId == memberEntity?.id,
                    isTeamPrivate = true,
                    onItemClick = PreviewTeamEventHandler(this, 0)
                )
            }
            // Clearing first replaces the rows, so a repeated load does not duplicate them.
            invitedPlayersAdapter.clearItems()
            invitedPlayersAdapter.addItems(invitedPlayerItems)
        }
        this.presenter.setLoading(false)
    }
}

/*
 * Single observer for member counts: success stores both counts and rebuilds the two filter labels
 * and the header text from them, while failure only hides progress.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import chat.MembersCountEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.resources.StringResourceIds

/**
 * Receives the member counts and updates the stat items and the header text.
 */
class TeamStatsObserver(
    private val presenter: ChatPresenter
) : BaseSingleObserver<MembersCountEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // Loading flags are left as they are here.
        presenter.setProgressVisible(false)
    }

    override fun onSuccess(memberCountData: MembersCountEntity) {
        // The counts are stored first because the labels below read them back from the presenter.
        presenter.allMembersCount = memberCountData.allMembersCount
        presenter.teamMembersCount = memberCountData.teamMembersCount
        // These labels must stay formatted exactly as FilterProperty formats them, since the
        // filter is chosen by comparing the selected text to them; for example, allMembersCount 12
        // gives the all_players_number plural formatted with 12.
        presenter.statItems = listOf(
            presenter.resourceProvider.getFormattedPluralString(
                StringResourceIds.all_players_number,
                presenter.allMembersCount,
                presenter.allMembersCount
            ),
            presenter.resourceProvider.getFormattedPluralString(
                StringResourceIds.team_name_number_of_members,
                presenter.teamMembersCount,
                presenter.chatData.teamName,
                presenter.teamMembersCount
            )
        )

        // The header follows the current filter key; for "Sponsor" or any other key it is the
        // empty string.
        presenter.headerText = when (presenter.filter) {
            "MyTeam" -> presenter.resourceProvider.getFormattedPluralString(
                StringResourceIds.team_name_number_of_members,
                presenter.teamMembersCount,
                presenter.chatData.teamName,
                presenter.teamMembersCount
            )
            "AllPlayers" -> presenter.resourceProvider.getFormattedPluralString(
                StringResourceIds.all_players_number,
                presenter.allMembersCount,
                presenter.allMembersCount
            )
            else -> ""
        }
    }
}

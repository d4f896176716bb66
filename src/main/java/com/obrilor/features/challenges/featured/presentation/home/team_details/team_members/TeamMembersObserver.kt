/*
 * Turns a fetched list of contest team members into TeamMemberItem rows in the view model's
 * adapter. Before the contest starts, each row's subtitle is a captain or member label; after it
 * starts, the subtitle is a plural step total. Both branches replace the adapter contents rather
 * than appending to them, and each row's click goes to viewTeamMember. isLoading and isFetching
 * are cleared on success and on error.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members

import app.contest.ContestTeamMemberEntity
import app.contest.ContestChecks
import app.resources.StringIds
import app.resources.StringResourceIds
import app.util2.StringUtils2
import com.obrilor.android.corekit.presentation.BaseViewModel
import team.members.ui.TeamMemberItem

class TeamMembersObserver(private val viewModel: TeamMembersViewModel) : BaseViewModel.BaseSingleObserver<List<ContestTeamMemberEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // Both flags are cleared so the screen leaves its loading and fetching states even when
        // the list request fails.
        viewModel.isLoading = false
        viewModel.isFetching = false
    }

    override fun onSuccess(value: List<ContestTeamMemberEntity>) {
        viewModel.apply {
            // The contest that ContestObserver stored earlier decides which subtitle the rows get,
            // and loggedInMemberId marks the row that belongs to the current member.
            val isStarted = ContestChecks.hasContestStarted(contest)
            val loggedInMemberId = currentMemberId
            val adapter = teamMemberAdapter
            // Once the contest has started, each member shows a step total instead of a team role
            if (isStarted) {
                // Clearing first means a repeat fetch replaces the rows instead of duplicating
                // them. A member with no memberInfo gets id 0. The score is converted with toInt
                // both to pick the plural form and to format the number, and a null formatting
                // result is shown as an empty string.
                adapter.clearItems()
                adapter.addItems(value.map {
                    TeamMemberItem(
                        it.memberInfo?.id ?: 0L,
                        it.imageUrl,
                        getDisplayName(it.memberInfo?.id, it.name, contestTeamInfo?.teamName),
                        it.name.isEmpty(),
                        resourceProvider.getFormattedPluralString(
                            StringResourceIds.total_steps,
                            it.score.toInt(),
                            StringUtils2.formatInteger(it.score.toInt()) ?: ""
                        ),
                        loggedInMemberId == it.memberInfo?.id,
                        true,
                        ::viewTeamMember
                    )
                })
                isLoading = false
            } else {
                // The captain check below compares memberInfo.memberId, while the row id and the
                // current-member check use memberInfo.id.
                adapter.clearItems()
                adapter.addItems(value.map {
                    TeamMemberItem(
                        it.memberInfo?.id ?: 0L,
                        it.imageUrl,
                        getDisplayName(it.memberInfo?.id, it.name, contestTeamInfo?.teamName),
                        it.name.isEmpty(),
                        if (contestTeamInfo?.teamAdminMemberId != null && it.memberInfo?.memberId == contestTeamInfo!!.teamAdminMemberId) {
                            // Captain goes only to the entry whose memberInfo.memberId equals the team admin id.
                            // Without team info or an admin id, every entry is a member.
                            resourceProvider.getString2(StringIds.team_capitain)
                        } else {
                            // This branch also covers entries whose memberInfo is null, because a
                            // null memberId never equals the non-null admin id.
                            resourceProvider.getString2(StringIds.team_member)
                        },
                        loggedInMemberId == it.memberInfo?.id,
                        true,
                        ::viewTeamMember
                    )
                })
                isLoading = false
            }
            // This runs after either branch, so isFetching is reset whether or not the contest has
            // started.
            isFetching = false
        }
    }
}

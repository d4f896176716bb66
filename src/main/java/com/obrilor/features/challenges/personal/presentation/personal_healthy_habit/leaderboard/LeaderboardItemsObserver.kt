/*
 * Turns the loaded challenge players into leaderboard rows and pushes them into the presenter's
 * adapter. Each row shows the localized "you" for the current user, or first and last name
 * otherwise. In place of a score it shows a status label, with rank and points at zero, and
 * tapping a row runs a ViewPlayerDataTask holding that player's details. After the rows are
 * swapped in, it updates the presenter's scroll target, empty flag and loading state. On error it
 * only clears loading after the base handling.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard

import com.google.android.play.core.ktx.a_2
import com.obrilor.android.corekit.presentation.BaseViewModel
import challenge.entity.PersonalHHChallengePlayerEntity
import challenge.entity.ViewPlayerEntity
import challenge.leaderboard.LeaderboardMemberItem
import app.resources.StringIds

class LeaderboardItemsObserver(
    val viewModel: PersonalHHLeaderboardPresenter
): BaseViewModel.BaseSingleObserver<List<PersonalHHChallengePlayerEntity>>() {

    override fun onSuccess(entity: List<PersonalHHChallengePlayerEntity>) {

        // Indices below refer to the loaded order (the players have no score before the start).
        val members = entity
        val list = members.mapIndexed { index, member ->
            if (member.memberId == viewModel.currentUserId) {
                // This is set only when the current member appears. Otherwise it keeps its
                // previous value, which is later copied to pageSize (the row to scroll to).
                viewModel.currentPlayerIndex = index
            }
            // The same memberId check drives the name, the isCurrentUser flag and the stored
            // index, so the three always agree for a given row.
            val itemName: String = if (member.memberId == viewModel.currentUserId)
                viewModel.resourceProvider.getString(StringIds.you)
            else
                viewModel.resourceProvider.getFormattedString(
                    StringIds.concatenate_two_string,
                    member.firstName,
                    member.lastName,
                )

            // Only the three known status strings map to localized labels; any other value is
            // shown exactly as received.
            val status = when (member.status) {
                "Joined" -> {
                    viewModel.resourceProvider.getString(StringIds.accepted)
                }
                "Invited" -> {
                    viewModel.resourceProvider.getString(StringIds.pending)
                }
                "Owner" -> {
                    viewModel.resourceProvider.getString(StringIds.personal_tracker_challenge_creator)
                }
                else -> {
                    member.status
                }
            }

            // The status label goes into the score field, and rank and points are 0 for every row.
            // A null image URL from a_2.b becomes an empty string.
            LeaderboardMemberItem(
                isCurrentUser = (member.memberId == viewModel.currentUserId),
                memberImageUrl = a_2.b(viewModel.textHelper, member.profilePicture, 100) ?: "",
                memberName = itemName,
                score = status,
                rank = 0,
                challengeState = viewModel.currentState(),
                points = 0,
                memberClicked = ViewPlayerDataTask(
                    viewModel, ViewPlayerEntity(
                        memberId = member.memberId,
                        friendId = member.friendId,
                        externalId = member.externalId,
                        name = itemName,
                        imageUrl = member.profilePicture,
                        title = member.title,
                        department = member.department,
                        location = member.location
                    )
                )
            )
        }

        // The adapter's list is replaced in place and fully redrawn, so no rows from an earlier
        // load remain.
        viewModel.adapter.apply {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        viewModel.pageSize = viewModel.currentPlayerIndex
        // Same rule as the empty-state observer: a list with only one player, or none, gives
        // isEmpty true.
        viewModel.isEmpty = entity.size < 2
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {

        super.onError(e)
        viewModel.setLoading(false)
    }
}

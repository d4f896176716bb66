/*
 * Turns one page of challenge players into list rows, appends them to the view model's item list,
 * then publishes the list and ends loading. Each status text is mapped to a localized label. The
 * signed-in member's row reads "you" and is highlighted. Other rows get a tap handler that opens
 * the player, but only when the view-player flag is on.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard

import app.bindings2.ListItemData
import com.google.android.play.core.ktx.a_2
import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import challenge.entity.PersonalStepChallengePlayersEntity
import challenge.entity.ViewPlayerEntity
import app.resources.ColorIds as Colors
import app.resources.StringIds as Strings

class LeaderboardItemsCallback(private val viewModel: LeaderboardViewModel) :
    BaseViewModel.BaseSingleObserver<List<PersonalStepChallengePlayersEntity>>() {
    override fun onSuccess(data: List<PersonalStepChallengePlayersEntity>) {
        val leaderboardPlayers: List<PersonalStepChallengePlayersEntity> = data

        // Empty when fewer than two players came back and nothing is listed yet
        viewModel.isEmptyLeaderboard = leaderboardPlayers.size < 2 && viewModel.itemList.isEmpty()

        // This is the same object as itemList, so rows accumulate across pages and nothing here
        // clears it.
        val playerList = viewModel.itemList

        playerList.addAll(leaderboardPlayers.map {
            // Invited, Owner and Joined become localized labels; any other status string is shown
            // unchanged.
            val status = when (it.status) {
                "Invited" -> viewModel.resourceProvider.getString(Strings.pending)
                "Owner" -> viewModel.resourceProvider.getString(Strings.personal_tracker_challenge_creator)
                "Joined" -> viewModel.resourceProvider.getString(Strings.accepted)
                else -> it.status
            }

            val department = it.department
            val location = it.location
            val name = it.externalId
            val playerName = it.displayName
            val profileImage = it.profilePicture
            val role = it.title
            val id = it.memberId
            val memberFriendId = it.friendId
            // Built for every player, but only the tap handler uses it, and only when the flag is
            // on.
            val viewPlayerData = ViewPlayerEntity(memberId = id, friendId = memberFriendId, externalId = name, name = playerName, imageUrl = profileImage, title = role, department = department, location = location)
            // With no member, no row is highlighted; a matching member id gives the "you" row,
            // which has no tap handler.
            if (viewModel.member != null && it.memberId == viewModel.member?.id) {
                // ListItemData names: the image url, the name as header, the status as the row's
                // value text, the colour resource as highlight.
                ListItemData(
                    imageUrl = a_2.b(viewModel.imageHelper, profileImage, 100) ?: "",
                    header = viewModel.resourceProvider.getString(Strings.you),
                    scoreText = status,
                    isHighlighted = true,
                    highlightColor = Colors.sea_30
                )
            } else {
                // With the flag off, rows get no header tap handler, so players cannot be opened.
                if(FeatureFlags.viewPlayerEnabled){
                    ListItemData(
                        imageUrl = a_2.b(viewModel.imageHelper, profileImage, 100) ?: "",
                        header = playerName,
                        scoreText = status,
                        headerCallback = ViewPlayerClickListener(viewModel, viewPlayerData)
                    )
                }
                else{
                    ListItemData(
                        imageUrl = a_2.b(viewModel.imageHelper, profileImage, 100) ?: "",
                        header = playerName,
                        scoreText = status
                    )
                }
            }
        })

        // Reassigning items fires the binding's change notification, and clearing isLoading lets
        // the scroll listener request the next page.
        viewModel.items = playerList
        viewModel.isLoading = false
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}

/*
 * Handles the loaded contest for the team member screen and fills the view model's display fields
 * from it and from the screen input. The contest's cross-sponsor flag is stored first. When the
 * screen was opened from home, the member is fetched from the leaderboard and
 * TeamMemberEntityObserver fills the fields instead. Otherwise the passed member info supplies the
 * name, sponsor, ids, title and department, location and friend state. With flagEAlt on, the
 * button states are applied (one of them starts the friend-status lookup), the fragment gets the
 * name as its title, and team members may be loaded; with it off, friend actions are hidden and a
 * fixed header color is set.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

import androidx.core.content.ContextCompat
import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import app.contest.ContestEntity
import app.resources.ColorIds
import app.resources.StringIds

class MemberDetailsObserver(private val viewModel: ViewTeamMemberViewModel) :
    BaseViewModel.BaseObserver<ContestEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.mAddFriendEnabled = false
    }

    override fun onSuccess(contest: ContestEntity) {
        // Set before the branch, so it is stored on the home path too.
        viewModel.mIsCrossSponsorChallenge = contest.crossSponsorChallenge

        viewModel.apply {
            // On this path input.memberId goes in the use case's teamId field (the DAO matches it
            // against MembersId), and none of the field mapping below runs.
            if (input.fromHome) {
                getLeaderboardMaybeUseCase.apply {
                    challengeId = input.contestId
                    teamId = input.memberId
                    execute(TeamMemberEntityObserver(viewModel = viewModel))
                }
                return
            }

            // Without member info the mapping stops here, and no button state, title or team load
            // is applied.
            val data = input.memberInfoData ?: return@apply
            memberProfileUrl = data.profileImageUrl

            val teamName = data.teamName
            val resources = resourceProvider

            if (teamName.isNotEmpty()) {
                addFriendAccessibilityLabel =
                    resources.getFormattedString(StringIds.brackets_accessibility_format, teamName)
            }

            val memberName = data.memberName
            val isNameEmpty = memberName.isEmpty() || memberName.isBlank()

            // A member with neither an image nor a name is shown as a member of the team.
            memberNoImageNoName = data.profileImageUrl.isEmpty() && isNameEmpty && teamName.isNotEmpty()
            // Example: with no image, a blank name and team "Blue", mName becomes the
            // member_of_team text formatted with "Blue"; in any other case the raw name is kept,
            // even when blank.
            mName = if (memberNoImageNoName && isNameEmpty && teamName.isNotEmpty())
                resources.getFormattedString(StringIds.member_of_team, teamName)
            else
                memberName

            // The brackets are added even when the sponsor name is empty, giving "[]".
            mSponsorName = "[${data.sponsorName}]"
            memberId = data.id

            externalId = data.externalId

            val title = data.title
            val titleAndDepartment = StringBuilder()
            mCanAddFriend = data.canAddFriend

            // Title "Lead" with department "Sales" goes through the date_and_time format with
            // both; either one alone is used as is; both empty leave the text empty.
            if (data.department.isEmpty()) {
                titleAndDepartment.append(title)
            } else {
                val div = data.department

                @Suppress("NestedBlockDepth")
                if (title.isNotEmpty()) {
                    titleAndDepartment.append(
                        resources.getFormattedString(
                            StringIds.date_and_time,
                            title,
                            div
                        )
                    )
                } else {
                    titleAndDepartment.append(div)
                }
            }

            mTitleAndDepartment = titleAndDepartment.toString()

            mLocation = data.location

            setMemberFriendStatus(data.friend)

            if (FeatureFlags.flagEAlt) {
                // A member already reported as a friend gets only the friend button; otherwise
                // both buttons show and the friend-status lookup starts.
                if (isFriendsFromFriendsService) {
                    applyVisibleGoneButtonStates()
                } else {
                    applyVisibleVisibleButtonStates()
                }

                callback?.openMemberDetails(mName)

                // Allow to send an API request only when a User is not in a Chat
                if (this.teamName.isEmpty() && !input.fromChat) {
                    getLeaderboardUseCase.apply {
                        setParameters(0, input.contestId, input.teamId)
                        execute(TeamMembersSubscriber(viewModel = viewModel))
                    }
                }
            } else {
                isFriendsFromFriendsService = false
                friendButtonVisible = false
                mAddFriendEnabled = false

                backgroundColor = ContextCompat.getColor(
                    resources.context,
                    ColorIds.header_passport_blue
                )
            }
        }
    }
}

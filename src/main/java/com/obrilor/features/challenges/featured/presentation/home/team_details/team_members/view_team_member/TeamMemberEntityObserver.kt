/*
 * Fills the team member screen from a leaderboard row, which is fetched when the screen was opened
 * from home. The image, accessibility label, display name and sponsor come from the row itself;
 * the remaining fields come from its nested member info, and without it the mapping stops after
 * the sponsor. Missing strings in the member info become empty, and the title and department are
 * joined as in MemberDetailsObserver. The same flagEAlt branch then applies the buttons, gives the
 * fragment its title and may load the team members, or hides friend actions and sets a fixed
 * header color.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

import androidx.core.content.ContextCompat
import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import app.contest.ContestTeamMemberEntity
import app.resources.ColorIds
import app.resources.StringIds

class TeamMemberEntityObserver(private val viewModel: ViewTeamMemberViewModel) :
    BaseViewModel.BaseObserver<ContestTeamMemberEntity>() {

    override fun onSuccess(teamMemberEntity: ContestTeamMemberEntity) {

        viewModel.apply {

            val profileImage = teamMemberEntity.imageUrl
            memberProfileUrl = profileImage

            val teamName = teamMemberEntity.teamName
            val resources = resourceProvider

            if (teamName.isNotEmpty()) {
                addFriendAccessibilityLabel = resources.getFormattedString(StringIds.brackets_accessibility_format, teamName)
            }

            val name = teamMemberEntity.name
            val isNameEmpty = name.isEmpty() || name.isBlank()
            memberNoImageNoName = memberProfileUrl.isEmpty() && isNameEmpty && teamName.isNotEmpty()

            // No image, a blank name and a team name give the member_of_team text with that team;
            // otherwise the name is kept, even when blank.
            mName = if (memberNoImageNoName) resources.getFormattedString(StringIds.member_of_team, teamName)
            else teamMemberEntity.name
            mSponsorName = "[${teamMemberEntity.sponsorName}]"

            // Without member info, the ids, title, location, friend state and button logic keep
            // their earlier values.
            val contest = teamMemberEntity.memberInfo ?: return@apply
            memberId = contest.memberId
            externalId = contest.externalId ?: ""

            val title = contest.title ?: ""
            var titleAndDepartment = title
            mCanAddFriend = contest.canAddFriend

            val departmentName = contest.department
            if (departmentName?.isNotEmpty() == true) {
                // Example: an empty title with department "Ops" yields "Ops"; a null or empty
                // department leaves the title unchanged.
                titleAndDepartment = if (titleAndDepartment.isEmpty()) departmentName else
                    resources.getFormattedString(StringIds.date_and_time, titleAndDepartment, departmentName)
            }
            mTitleAndDepartment = titleAndDepartment

            mLocation = contest.location ?: ""

            setMemberFriendStatus(contest.friend)

            if (FeatureFlags.flagEAlt) {
                if (isFriendsFromFriendsService) {
                    applyVisibleGoneButtonStates()
                } else {
                    applyVisibleVisibleButtonStates()
                }

                callback?.openMemberDetails(mName)

                /** Allow to send an API request only when a User is not in a Chat */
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

                backgroundColor = ContextCompat.getColor(resources.context, ColorIds.header_passport_blue)
            }
        }
    }
}

/*
 * Handles the team info result by building up to five FeaturedTeamItem rows for the team stats
 * adapter from the view model's teamMembers, then starting the contest refresh with
 * ContestRefreshObserver. Before the contest starts, each row shows the member's role, captain or
 * member; in any other state it shows the member's total steps. Both branches use the same name
 * and color rules and replace the adapter's items rather than append to them. On failure no rows
 * are built, but the refresh still starts, so leaderboard stats load either way.
 */
package com.obrilor.features.challenges.featured.presentation.home

import androidx.core.content.ContextCompat
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestTeamInfoEntity
import com.obrilor.features.challenges.spotlight.domain.entities.ChallengeStateEntity as ContestStatus
import challenges.featured.ranking.FeaturedTeamItem
import app.resources.ColorIds
import app.resources.StringIds
import app.resources.StringResourceIds
import app.util2.StringUtils2 as StringUtils

class TeamMembersObserver(homePresenter: ChallengeHomeViewModel) :
    BaseViewModel.BaseSingleObserver<ContestTeamInfoEntity>() {

    val homePresenter: ChallengeHomeViewModel

    init {
        this.homePresenter = homePresenter
    }

    override fun onSuccess(teamInfoEntity: ContestTeamInfoEntity) {
        homePresenter.teamInfo = teamInfoEntity
        // sponsorName comes from the first team member and is an empty string when teamMembers is
        // empty.
        homePresenter.sponsorName = homePresenter.teamMembers.firstOrNull()?.sponsorName ?: ""
        // Only the first five members are shown. teamMembers is set by ChallengeDetailsObserver on
        // success, so a failed details request leaves its earlier value in place.
        val firstFiveMembers = homePresenter.teamMembers.take(5)
        val contestStatus = homePresenter.contestStatus
        val resourceProvider = homePresenter.resourceProvider
        val currentMemberId = homePresenter.currentMember?.id
        val teamStatsAdapter = homePresenter.teamStatsAdapter
        val themeSettings = homePresenter.themeSettings
        // Only the pre-start state shows roles; every other contestStatus value takes the steps
        // branch.
        if (ContestStatus.PRE_START_STATE == contestStatus) {
            val members = firstFiveMembers
                .map {
                    // The captain label needs a non-null admin id equal to this member's id and a
                    // contest that is not organizational; in organizational contests everyone is
                    // labeled a team member.
                    val role = if (teamInfoEntity.teamAdminMemberId != null && it.memberInfo?.memberId == teamInfoEntity.teamAdminMemberId &&
                        !homePresenter.isOrganizationalContest
                    ) {
                        resourceProvider.getString(StringIds.team_capitain)
                    } else {
                        resourceProvider.getString(StringIds.team_member)
                    }
                    // A missing memberInfo gives id 0, which is then compared with the current
                    // member's id; a null current member id never matches.
                    val memberId = it.memberInfo?.memberId ?: 0L
                    val isCurrentMember = currentMemberId == memberId
                    // The current member's row uses the fixed gray_100 color; every other row uses
                    // the theme's link color.
                    val roleColor =
                        if (isCurrentMember) {
                            ContextCompat.getColor(
                                resourceProvider.context, ColorIds.gray_100
                            )
                        } else {
                            themeSettings.textLinkColor
                        }
                    // An empty name is replaced by a member-of-team string built from the team
                    // name, and the current member is shown as "you". Whether the name was empty
                    // is also passed to the item.
                    val memberName = it.name.let { name ->
                        if (name.isEmpty()) {
                            resourceProvider.getFormattedString(
                                StringIds.member_of_team, it.teamName
                            )
                        } else {
                            if (currentMemberId == memberId) {
                                resourceProvider.getString(StringIds.you)
                            } else {
                                name
                            }
                        }
                    }

                    FeaturedTeamItem(
                        it.imageUrl,
                        memberName,
                        role,
                        memberId,
                        isCurrentMember,
                        it.name.isEmpty(),
                        roleColor,
                        homePresenter.navigator
                    )
                }
            // Clearing before addAll replaces the rows from any earlier call instead of adding to
            // them.
            teamStatsAdapter.let {
                it.items.clear()
                it.items.addAll(members)
                it.notifyDataSetChanged()
            }

        } else {
            val members = firstFiveMembers
                .map {
                    // The score is truncated to Int for both the plural quantity and the formatted
                    // number, e.g. 1234.7 becomes 1234 steps.
                    val displayLabel =
                        resourceProvider.getFormattedPluralString(
                            StringResourceIds.total_steps,
                            it.score.toInt(), StringUtils.formatInteger(it.score.toInt()) ?: ""
                        )
                    val memberId = it.memberInfo?.memberId ?: 0L
                    val isCurrentMember = currentMemberId == memberId
                    val roleColor =
                        if (isCurrentMember) {
                            ContextCompat.getColor(
                                resourceProvider.context, ColorIds.gray_100
                            )
                        } else {
                            themeSettings.textLinkColor
                        }

                    val memberName = it.name.let { name ->
                        if (name.isEmpty()) {
                            resourceProvider.getFormattedString(
                                StringIds.member_of_team, it.teamName
                            )
                        } else {
                            if (currentMemberId == memberId) {
                                resourceProvider.getString(StringIds.you)
                            } else {
                                name
                            }
                        }
                    }

                    FeaturedTeamItem(
                        it.imageUrl,
                        memberName,
                        displayLabel,
                        memberId,
                        isCurrentMember,
                        it.name.isEmpty(),
                        roleColor,
                        homePresenter.navigator
                    )
                }

            teamStatsAdapter.let {
                it.items.clear()
                it.items.addAll(members)
                it.notifyDataSetChanged()
            }
        }

        // The refresh starts only after the adapter is filled, and its observer goes on to load
        // the team stats.
        homePresenter.refreshContestUseCase.execute(ContestRefreshObserver(homePresenter))
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        homePresenter.refreshContestUseCase.execute(ContestRefreshObserver(homePresenter))
    }
}

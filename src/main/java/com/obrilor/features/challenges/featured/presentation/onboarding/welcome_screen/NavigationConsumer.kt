/*
 * Reacts to a Unit event by choosing where the welcome screen goes next. If a join is in progress,
 * it shows loading and checks player status through JoinStatusSubscriber. Otherwise it routes by
 * member type and contest kind to team creation, the supporter team view, or the onboarding
 * invites screen. All state is read from the view model. Each route needs a fragment that is
 * present and not unavailable, or the navigation is silently skipped.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.genesis.util.member.MemberType
import com.obrilor.core.navigation.screens.CreateTeamScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeOnBoardingInvitesScreen
import com.obrilor.core.navigation.screens.ViewTeamSupporterScreen
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamData
import io.reactivex.rxjava3.functions.Consumer

class NavigationConsumer<T>(private val presenter: FeaturedChallengeWelcomeViewModel) :
    Consumer<Unit> {

    override fun accept(t: Unit) {

        // Until contest details are loaded, the event does nothing, not even the join check.
        val contest = presenter.contest ?: return
        val isJoinInProgress = presenter.isJoinInProgress
        val contestId = presenter.contestId
        if (isJoinInProgress) {
            presenter.setLoading(true)
            presenter.isPlayerInContestUseCase.apply {
                this.contestId = contestId
                execute(JoinStatusSubscriber(presenter))
            }
        } else {
            // A null member makes both member-type checks false, so it ends up on the invites
            // screen.
            val isPrimary: Boolean = MemberType.Primary == presenter.member?.memberType
            val isOrganizational: Boolean =
                "FamilyContest".equals(contest.contestOrganisationType, ignoreCase = true)
            // Team creation is only for a primary member of a FamilyContest (any case) whose teams
            // are not open. A primary member of any other contest falls through to the invites
            // screen.
            if (isPrimary && !contest.contestOpenTeams) {
                if (isOrganizational) {
                    val fragment = presenter.fragment ?: return
                    if (fragment.isUnavailable) return
                    // The contest id here is read from the fragment arguments, not from
                    // presenter.contestId. The missing header title defaults to an empty string.
                    val createTeamData = CreateTeamData(
                        JsonBundleUtils.getLong(fragment.arguments, "contestId"),
                        true,
                        false,
                        false
                    )
                    fragment.navigateToRouteWithOptions(
                        CreateTeamScreen(
                            headerTitle = JsonBundleUtils.getStringOrDefault(
                                fragment.arguments,
                                "headerTitle",
                                ""
                            ),
                            createTeamData = JsonBundleUtils.toJson(createTeamData)
                        ),
                        null
                    )
                    // Returning here keeps the default invites navigation below from also running.
                    return
                }
            }

            // Supporters of a FamilyContest go to their team view. Supporters of other contests
            // fall through to invites.
            if (MemberType.Supporter == presenter.member?.memberType) {
                if (isOrganizational) {
                    val fragment = presenter.fragment ?: return
                    if (fragment.isUnavailable) return
                    fragment.navigateToRouteWithOptions(
                        ViewTeamSupporterScreen(
                            headerTitle = JsonBundleUtils.getStringOrDefault(
                                fragment.arguments,
                                "headerTitle",
                                ""
                            ),
                            contestId = contestId
                        ),
                        null
                    )
                    return
                }
            }
            // This is the default route. firstDestination holds what TeamInfoSubscriber stored,
            // which may be an empty string. The return inside let leaves accept itself, because
            // let is inline.
            presenter.fragment?.let { fragment ->
                val firstStage = presenter.firstDestination
                if (fragment.isUnavailable) return
                fragment.navigateToRouteWithOptions(
                    FeaturedChallengeOnBoardingInvitesScreen(
                        headerTitle = JsonBundleUtils.getStringOrDefault(
                            fragment.arguments,
                            "headerTitle",
                            ""
                        ),
                        contestId = contestId,
                        firstDestination = firstStage,
                        fromOnBoarding = true
                    ),
                    null
                )
            }
        }
    }
}

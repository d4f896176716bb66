package app.deeplink2

import challenges2.ChallengesDashboardEntity
import com.obrilor.polaris.util.PolarisConstants
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2

/**
 * Maps a goal challenge deep link into:
 *
 * the onboarding deep link of the challenge when it is an invite,
 * the given deep link when it points to another goal challenge screen,
 * the first tab of the challenge otherwise,
 * or the challenges dashboard when the challenge isn't found.
 */

class SpotlightChallengeLinkMapper(
    private val competitionId: Long,
    private val deepLink: String
) :
    o_2<List<ChallengesDashboardEntity>, y_2<String>> {
    override fun apply(spotlightChallenges: List<ChallengesDashboardEntity>): y_2<String> {
        val challenge = spotlightChallenges.firstOrNull {
            it.challengeId == competitionId
        } ?: return y_2.just("wellbeingapp://challengesredesign")
        val isInvite = challenge.challengeSection == "Invites"

        return if (isInvite) {
            // Invites always open onboarding, whatever the given link points to.
            y_2.just("wellbeingapp://challenges/goal-challenge/onboarding/$competitionId")
        } else if (!isInvite && deepLink.contains(
                "wellbeingapp://challenges/goal-challenge/onboarding"
            )) {
            // Checked before the broader goal-challenge prefix, because onboarding links also
            // contain that prefix. A non-invite never reopens onboarding and opens the first tab
            // instead.
            y_2.just("wellbeingapp://challenges/goal-challenge/$competitionId/${PolarisConstants.SelectedTab.FIRST_TAB}")
        } else if (!isInvite && deepLink.contains(
                "wellbeingapp://challenges/goal-challenge"
            )) {
            // Other goal-challenge screens keep the given link unchanged.
            y_2.just(deepLink)
        } else if (!isInvite || deepLink.contains("wellbeingapp://challenges/goal-challenge/invite/")) {
            y_2.just("wellbeingapp://challenges/goal-challenge/$competitionId/${PolarisConstants.SelectedTab.FIRST_TAB}")
        }
        else {
            y_2.just(
                "wellbeingapp://challengesredesign"
            )
        }
    }
}

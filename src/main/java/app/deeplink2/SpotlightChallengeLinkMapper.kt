package app.deeplink2

import challenges2.ChallengesDashboardEntity
import com.obrilor.polaris.util.PolarisConstants
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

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
    Function<List<ChallengesDashboardEntity>, Single<String>> {
    override fun apply(spotlightChallenges: List<ChallengesDashboardEntity>): Single<String> {
        val challenge = spotlightChallenges.firstOrNull {
            it.challengeId == competitionId
        } ?: return Single.just("wellbeingapp://challengesredesign")
        val isInvite = challenge.challengeSection == "Invites"

        return if (isInvite) {
            // Invites always open onboarding, whatever the given link points to.
            Single.just("wellbeingapp://challenges/goal-challenge/onboarding/$competitionId")
        } else if (!isInvite && deepLink.contains(
                "wellbeingapp://challenges/goal-challenge/onboarding"
            )) {
            // Checked before the broader goal-challenge prefix, because onboarding links also
            // contain that prefix. A non-invite never reopens onboarding and opens the first tab
            // instead.
            Single.just("wellbeingapp://challenges/goal-challenge/$competitionId/${PolarisConstants.SelectedTab.FIRST_TAB}")
        } else if (!isInvite && deepLink.contains(
                "wellbeingapp://challenges/goal-challenge"
            )) {
            // Other goal-challenge screens keep the given link unchanged.
            Single.just(deepLink)
        } else if (!isInvite || deepLink.contains("wellbeingapp://challenges/goal-challenge/invite/")) {
            Single.just("wellbeingapp://challenges/goal-challenge/$competitionId/${PolarisConstants.SelectedTab.FIRST_TAB}")
        }
        else {
            Single.just(
                "wellbeingapp://challengesredesign"
            )
        }
    }
}

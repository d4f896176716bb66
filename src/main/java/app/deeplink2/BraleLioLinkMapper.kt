package app.deeplink2

import challenges2.ChallengesDashboardEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the personal challenge deep link to one of:
 *
 * INVITE TAB: if the challenge the user is on is within the invites tab.
 * ACTIVE TAB: if none of the above.
 *
 * And returns that data.
 */

object BraleLioLinkMapper :
    Function<List<ChallengesDashboardEntity>, Single<String>> {
    override fun apply(personalChallenges: List<ChallengesDashboardEntity>): Single<String> {
        var finalDeepLink: String
        // -1 means no challenge was requested, so the first challenge is used. A requested id that
        // isn't in the list gives null and the dashboard.
        var challengeId =
            if (DeepLinksHelper.braleLioId != -1L) {
                personalChallenges.firstOrNull { obbeVel ->
                    obbeVel.challengeId == DeepLinksHelper.braleLioId
                }
            } else {
                personalChallenges.firstOrNull()
            }
        challengeId?.let { challenge ->
            val isInviteChallenge = challenge.challengeSection == "Invites"
            finalDeepLink =
                if (isInviteChallenge) {
                    "wellbeingapp://challenges/personalredesign/invite/${challenge.challengeId}/true"
                } else {
                    "wellbeingapp://challenges/personalredesign/${challenge.challengeId}"
                }
            // The requested id is cleared only after a match. On a miss it stays set for later
            // calls.
            DeepLinksHelper.braleLioId = -1
        } ?: run {
            // This is reached for an empty list or an unmatched requested id.
            finalDeepLink = "wellbeingapp://challengesredesign"
        }
        return Single.just(finalDeepLink)
    }
}

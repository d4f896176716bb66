package app.deeplink2

import challenges2.ChallengesDashboardEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a tracker challenge id into a deep link:
 *
 * INVITE: the personal healthy habit invite screen of the challenge
 * ACTIVE_TAB: the personal healthy habit screen of the challenge
 *
 * or the challenges dashboard when the id doesn't match any tracker challenge.
 */

class SyvaRiaLinkMapper(private val competitionId: Long) :
    Function<List<ChallengesDashboardEntity>, Single<String>> {
    override fun apply(trackerChallenges: List<ChallengesDashboardEntity>): Single<String> {
        // Cleared on every call, before any lookup, whatever the outcome.
        DeepLinksHelper.brideNexChallengeId = -1L
        val validArchivedCompetitionId =
            trackerChallenges.any {
                it.challengeId == competitionId
            }
        val isInviteCHH =
            trackerChallenges.any {
                it.challengeId == competitionId &&
                    it.challengeSection == "Invites"
            }
        val tempLink = if (validArchivedCompetitionId) {
            // Even a listed challenge with id -1 goes to the dashboard, since -1 is the no-id
            // value.
            if (isInviteCHH && competitionId != -1L) {
                "wellbeingapp://challenges/personalhhredesign/invite/".plus(
                    competitionId
                )
            } else if (!isInviteCHH && competitionId != -1L) {
                "wellbeingapp://challenges/personalhhredesign/".plus(
                    competitionId
                )
            } else {
                "wellbeingapp://challengesredesign"
            }
        } else {
            "wellbeingapp://challengesredesign"
        }
        return Single.just(
            tempLink
        )
    }
}

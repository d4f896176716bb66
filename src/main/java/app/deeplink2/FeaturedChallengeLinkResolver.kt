package app.deeplink2

import app.dates.convert.startsWithAny
import challenges2.ChallengesDashboardEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Picks the pending featured challenge (or the first one when none is pending) and maps
 * the deep link to the matching redesigned featured challenge screen.
 */
internal class FeaturedChallengeLinkResolver(private val deepLink: String) :
    Function<List<ChallengesDashboardEntity>, Single<String>> {
    override fun apply(featuredChallenges: List<ChallengesDashboardEntity>): Single<String> {
        val deep = deepLink
        // The last path segment must be numeric: ".../joinfromcards/42" stores 42, while a
        // non-numeric segment makes toLong throw.
        if (deep.contains("bellevan://challenges/featuredchallenge/joinfromcards")) {
            val lastIndex = deep.lastIndexOf("/")
            val challengeId: Long = deep.substring(lastIndex + 1).toLong()
            DeepLinksHelper.featuredChallengeId = challengeId
        }
        var featuredChallenge: ChallengesDashboardEntity? = null
        // -1 means no pending id.
        if (DeepLinksHelper.featuredChallengeId != -1L) {
            val challengeId: Long = DeepLinksHelper.featuredChallengeId
            // The pending featured challenge id is used only once.
            DeepLinksHelper.featuredChallengeId = -1L
            // If the pending id is not in the list, featuredChallenge stays null and only the bare
            // redesign link is returned.
            for (challenge in featuredChallenges) {
                if (challenge.challengeId == challengeId) {
                    featuredChallenge = challenge
                    break
                }
            }
        } else {
            // An empty list also leaves featuredChallenge null.
            featuredChallenge = featuredChallenges.firstOrNull()
        }
        var deepLinkFeaturedChallenge = "bellevan://challengesredesign"
        if (featuredChallenge != null) {
            val challengeSection = "Invites"
            // The first matching branch wins. If none matches, the result stays the bare redesign
            // link.
            when {
                // Invited challenges go to the join screen whatever the link path is.
                featuredChallenge.challengeSection == challengeSection -> {
                    val challengeIdString = featuredChallenge.challengeId
                    val title = featuredChallenge.title
                    deepLinkFeaturedChallenge += "/featuredchallenge/join/$challengeIdString/$title"
                }
                // A join link for a non-invite challenge opens the first tab with the team id: id
                // 7, team 3 gives ".../featuredchallenge/FIRST_TAB/7/3".
                deep.contains("bellevan://challenges/featuredchallenge/join") &&
                    featuredChallenge.challengeSection != challengeSection -> {
                    val challengeIdString = featuredChallenge.challengeId
                    val teamId = featuredChallenge.teamId.toString()
                    deepLinkFeaturedChallenge += "/featuredchallenge/FIRST_TAB/$challengeIdString/$teamId"
                }
                // Overview, stages, map, team and tab links all open the first tab.
                deep.startsWithAny(
                    "bellevan://challenges/featuredchallenge",
                    "bellevan://challenges/featuredchallenge/stages",
                    "bellevan://challenges/featuredchallenge/map",
                    "bellevan://challenges/featuredchallenge/stages",
                    "bellevan://challenges/featuredchallenge/team",
                    "bellevan://challenges/featuredchallenge/team/invite",
                    "bellevan://challenges/featuredchallenge/FIRST_TAB",
                    "bellevan://challenges/featuredchallenge/FOURTH_TAB"
                ) -> {
                    val challengeIdString = featuredChallenge.challengeId
                    val teamId = featuredChallenge.teamId.toString()
                    deepLinkFeaturedChallenge += "/featuredchallenge/FIRST_TAB/$challengeIdString/$teamId"
                }
                // Leaderboard links open the second tab.
                deep.startsWithAny(
                    "bellevan://challenges/featuredchallenge/teamleaderboard",
                    "bellevan://challenges/featuredchallenge/individualleaderboard"
                ) -> {
                    val challengeIdString = featuredChallenge.challengeId
                    val teamId = featuredChallenge.teamId.toString()
                    deepLinkFeaturedChallenge += "/featuredchallenge/SECOND_TAB/$challengeIdString/$teamId"
                }
                // Chat links are matched by suffix, not prefix, and open the third tab.
                deep.endsWith("bellevan://challenges/featuredchallenge/chat") -> {
                    val challengeIdString = featuredChallenge.challengeId
                    val teamId = featuredChallenge.teamId.toString()
                    deepLinkFeaturedChallenge += "/featuredchallenge/THIRD_TAB/$challengeIdString/$teamId"
                }
                // Join sub-screens go to the join screen, which takes the title instead of the
                // team id.
                deep.startsWithAny(
                    "bellevan://challenges/featuredchallenge/join/suggestedteams",
                    "bellevan://challenges/featuredchallenge/join/create",
                    "bellevan://challenges/featuredchallenge/join/pendingteaminvites",
                    "bellevan://challenges/featuredchallenge/join",
                    "bellevan://challenges/featuredchallenge/join/THIRD_TAB"
                ) -> {
                    val title = featuredChallenge.title
                    val challengeIdString = featuredChallenge.challengeId
                    deepLinkFeaturedChallenge += "/featuredchallenge/join/$challengeIdString/$title"
                }
            }
        }
        // The result is wrapped in an already-completed Single.
        return Single.just(deepLinkFeaturedChallenge)
    }
}

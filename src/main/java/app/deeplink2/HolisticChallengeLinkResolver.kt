/*
 * Resolves a holistic challenge deep link against the loaded challenge list. The id is parsed with
 * one of two ChallengePatterns patterns, chosen by whether the link contains
 * "holistic-challenges". The first list entry with that id decides the target: the intro screen
 * for invites, otherwise the container screen built from id, team id and title. With no matching
 * entry, the challenges redesign link is returned.
 */
package app.deeplink2

import app.deeplink.ChallengePatterns
import challenges2.ChallengesDashboardEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a holistic challenge deep link to the intro screen for invites or to the
 * challenge container, falling back to the challenges screen when the id is unknown.
 */
internal class HolisticChallengeLinkResolver(private val deepLink: String) :
    Function<List<ChallengesDashboardEntity>, Single<String>> {
    override fun apply(holisticChallenges: List<ChallengesDashboardEntity>): Single<String> {
        // Stays 0 when the pattern finds nothing, so only an entry with id 0 could then match.
        var challengeId: Long = 0
        val matcher = if (deepLink.contains("holistic-challenges")) {
            ChallengePatterns.holisticChallengePattern.matcher(deepLink)
        } else {
            ChallengePatterns.holisticChallengeAltPattern.matcher(deepLink)
        }
        if (matcher.find()) {
            // The second group holds the challenge id.
            challengeId = matcher.group(2)?.toLong() ?: 0L
        }
        var deepLinkFeaturedChallenge = ""
        var lastItem = false
        for (holisticChallenge in holisticChallenges) {
            if (holisticChallenge.challengeId == challengeId) {
                val challengeSection = "Invites"
                if (holisticChallenge.challengeSection == challengeSection) {
                    deepLinkFeaturedChallenge =
                        "bellevan://challenges/holisticchallenge/intro/$challengeId"
                } else {
                    // For example, id 12, team 4, title Move gives ".../container/12/4/Move".
                    deepLinkFeaturedChallenge = "bellevan://challenges/holisticchallenge/container/" +
                        challengeId + "/" +
                        holisticChallenge.teamId + "/" +
                        holisticChallenge.title
                }
                lastItem = true
                break
            }
        }
        // lastItem records whether an entry matched; without this check, an unmatched link would
        // yield an empty string.
        if (!lastItem) {
            deepLinkFeaturedChallenge = "bellevan://challengesredesign"
        }
        return Single.just(deepLinkFeaturedChallenge)
    }
}

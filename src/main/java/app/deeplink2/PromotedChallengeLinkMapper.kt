/*
 * Picks the first Invites challenge and the first challenge from any other section as default
 * targets. It then tries to read a numeric challenge id from the last path segment of the link. A
 * recognised id-bearing link whose number matches no challenge is handed to DeepLinksHelper after
 * its stored id is reset. So is a link that has no parsed id and contains neither default id.
 * Otherwise an explicit id wins over the defaults, and the defaults are chosen by the link's path.
 */
package app.deeplink2

import challenges2.ChallengesDashboardEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.logging.AppLogger
import app.dates.convert.containsAnyIgnoreCase

/**
 * Maps a healthy habit challenge deep link to the deep link of the matching promoted tracker
 * challenge: the join screen for invites, one of the challenge tabs otherwise, or the
 * challenges dashboard when nothing matches.
 *
 * Links that don't match any promoted challenge are handed back to [DeepLinksHelper].
 */

class PromotedChallengeLinkMapper(private val deepLink: String) :
    Function<List<ChallengesDashboardEntity>, Single<String>> {
    override fun apply(promotedTrackerChallenges: List<ChallengesDashboardEntity>): Single<String> {
        val searchInviteChallenge = promotedTrackerChallenges.firstOrNull {
            it.challengeSection == "Invites"
        }
        val searchNonInviteChallenge = promotedTrackerChallenges.firstOrNull {
            it.challengeSection != "Invites"
        }
        // With no match the ?. chain yields null, and toString() turns that into the text "null".
        val tempInviteID = searchInviteChallenge?.challengeId.toString()
        val nonInviteID = searchNonInviteChallenge?.challengeId.toString()
        // This is the index just after the last "/". With no "/" in the link, lastIndexOf gives -1,
        // so the whole link is used.
        val indexForID = deepLink.lastIndexOf("/") + 1
        val extractIdFromDeeplink = deepLink.substring(indexForID)
        var isInviteCHH = false
        var isNonInviteCHH = false
        // -1 means no id was read from the link. It stays -1 when the link isn't one of the three
        // id-bearing forms or when the segment isn't a number.
        var fallbackID: Long
        var validDeeplink = false

        if (deepLink.containsAnyIgnoreCase(
                "wellbeingapp://challenges/healthyhabitchallenge/id",
                "wellbeingapp://challenges/healthyhabitchallenge/join/id",
                "wellbeingapp://challenges/healthyhabitchallenge/details"
            )
        ) {
            fallbackID = -1
            // Example: ".../healthyhabitchallenge/id/42" yields "42" and fallbackID 42, and
            // validDeeplink is then true only if some challenge has id 42.
            try {
                fallbackID = extractIdFromDeeplink.toLong()
                validDeeplink =
                    promotedTrackerChallenges.any { it.challengeId == fallbackID }
            } catch (e: NumberFormatException) {
                // A non-numeric last segment, as in ".../healthyhabitchallenge/details", is logged
                // but still counts as valid. fallbackID stays -1, so the path-based defaults below
                // decide.
                AppLogger.log("DeepLinksHelper", e.localizedMessage)
                validDeeplink = true
            }
        } else {
            validDeeplink = true
            fallbackID = -1
        }

        // These choose the join or tab form for an explicit id, depending on the section of the
        // challenge whose id equals fallbackID.
        isInviteCHH =
            promotedTrackerChallenges.any {
                it.challengeId == fallbackID && it.challengeSection == "Invites"
            }
        isNonInviteCHH =
            promotedTrackerChallenges.any {
                it.challengeId == fallbackID && it.challengeSection != "Invites"
            }
        val containsID = deepLink.contains(nonInviteID) || deepLink.contains(tempInviteID)

        // Invalid links go back to DeepLinksHelper with the original link once its stored id is
        // reset. So do links that carry neither default id when no id was parsed.
        return if (!validDeeplink || (!containsID && fallbackID == -1.toLong())) {
            DeepLinksHelper.brideNexChallengeId = -1L
            DeepLinksHelper.loadBrideNexChallenge(link = deepLink)
        } else {
            // Branch order matters. An explicit invite id goes to the join screen and an explicit
            // non-invite id to the first tab. After that, a join link falls back to the first
            // invite, any other healthy habit link to the first non-invite challenge, and anything
            // else to the dashboard.
            val tempLink = if (isInviteCHH && (
                        deepLink.contains("wellbeingapp://challenges/healthyhabitchallenge/join/id") ||
                                deepLink.contains("wellbeingapp://challenges/healthyhabitchallenge/details") ||
                                deepLink.contains("wellbeingapp://challenges/healthyhabitchallenge/id")
                        )
            ) {
                "wellbeingapp://challenges/healthyhabitchallenge/join/".plus(
                    fallbackID
                )
            } else if (isNonInviteCHH && (
                        deepLink.contains("wellbeingapp://challenges/healthyhabitchallenge/join/id") ||
                                deepLink.contains("wellbeingapp://challenges/healthyhabitchallenge/details") ||
                                deepLink.contains("wellbeingapp://challenges/healthyhabitchallenge/id")
                        )
            ) {
                "wellbeingapp://challenges/healthyhabitchallenge/FIRST_TAB/".plus(
                    fallbackID
                )
            } else if (searchInviteChallenge != null && deepLink.contains(
                    "wellbeingapp://challenges/healthyhabitchallenge/join",
                )
            ) {
                "wellbeingapp://challenges/healthyhabitchallenge/join/$tempInviteID"
            } else if (searchNonInviteChallenge != null && deepLink.contains(
                    "wellbeingapp://challenges/healthyhabitchallenge"
                )
            ) {
                // Only an exact link picks a tab: ".../details" maps to SECOND_TAB with the first
                // non-invite id. Any other link under the prefix, such as one with extra segments,
                // gets FIRST_TAB.
                when (deepLink) {
                    "wellbeingapp://challenges/healthyhabitchallenge/details" -> {
                        "wellbeingapp://challenges/healthyhabitchallenge/SECOND_TAB/$nonInviteID"
                    }

                    "wellbeingapp://challenges/healthyhabitchallenge" -> {
                        "wellbeingapp://challenges/healthyhabitchallenge/FIRST_TAB/$nonInviteID"
                    }

                    "wellbeingapp://challenges/healthyhabitchallenge/leaderboard" -> {
                        "wellbeingapp://challenges/healthyhabitchallenge/THIRD_TAB/$nonInviteID"
                    }

                    "wellbeingapp://challenges/healthyhabitchallenge/track" -> {
                        "wellbeingapp://challenges/healthyhabitchallenge/FIRST_TAB/$nonInviteID"
                    }

                    "wellbeingapp://challenges/healthyhabitchallenge/chat" -> {
                        "wellbeingapp://challenges/healthyhabitchallenge/FOURTH_TAB/$nonInviteID"
                    }

                    else -> {
                        "wellbeingapp://challenges/healthyhabitchallenge/FIRST_TAB/$nonInviteID"
                    }
                }
            } else {
                "wellbeingapp://challengesredesign"
            }
            Single.just(
                tempLink
            )
        }
    }
}

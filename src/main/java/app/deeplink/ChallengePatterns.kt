/*
 * Holds compiled regexes for challenge and personal-details links, exposed as Java static fields.
 * Several patterns are prefixes of others, so when they are used with find() the more specific
 * ones must be tried first.
 */
package app.deeplink

import java.util.regex.Pattern

object ChallengePatterns {
    /**
     * Anchored at both ends, so only a whole path such as "/goal-challenge/42" matches, with the
     * id in group 1.
     */
    @JvmField
    val goalChallengePattern = Pattern.compile("^/goal-challenge/([0-9]+)$")
    /**
     * Unanchored, so with find() it also matches the progress, leaderboard, chat and join links;
     * check those first.
     */
    @JvmField
    val goalChallengeIdPattern = Pattern.compile("(goal-challenges/)(\\d+)")
    @JvmField
    val goalChallengeProgressPattern = Pattern.compile("(goal-challenges/)(\\d+)(/progress)")
    @JvmField
    val goalChallengeLeaderboardPattern = Pattern.compile("(goal-challenges/)(\\d+)(/leaderboard)")
    @JvmField
    val goalChallengeChatPattern = Pattern.compile("(goal-challenges/)(\\d+)(/chat)")
    /**
     * The goalChallengeLinkPattern below also matches these links, so test this one before it.
     */
    @JvmField
    val goalChallengeFirstTabPattern = Pattern.compile("(goal-challenge/)(\\d+)(/FIRST_TAB)")
    @JvmField
    val goalChallengeInvitePattern = Pattern.compile("(goal-challenge/invite/)(\\d+)")
    @JvmField
    val goalChallengeOnboardingPattern = Pattern.compile("(goal-challenge/onboarding/)(\\d+)")
    /**
     * Any other singular goal-challenge link (goal-challenge/<id>/<tab>); the id is group 2.
     */
    @JvmField
    val goalChallengeLinkPattern = Pattern.compile("(goal-challenge/)(\\d+)")
    /**
     * The escaped question mark is literal, so the id must be followed directly by "?join".
     */
    @JvmField
    val goalChallengeJoinPattern = Pattern.compile("(goal-challenges/)(\\d+)(\\?join)")

    @JvmField
    val holisticChallengePattern = Pattern.compile("(holistic-challenges/)(\\d+)")
    @JvmField
    val holisticChallengeAltPattern = Pattern.compile("(challenges/holisticchallenge/)(\\d+)")
    @JvmField
    val personalDetailsJoinPattern = Pattern.compile("(personal/details/)(\\d+)(\\?join)")
    /**
     * Also matches the join link above, so it has to be tried after personalDetailsJoinPattern.
     */
    @JvmField
    val personalDetailsPattern = Pattern.compile("(personal/details/)(\\d+)")

    @JvmField
    val braleLioPattern = Pattern.compile("(challenges/personal/)(\\d+)")
}

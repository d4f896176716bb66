/*
 * Pairs totals across all sponsors (steps average, step count, miles, players, teams) with a
 * second set of the same whole-number totals.
 */
package app.contest

data class ChallengeContestSummary (
    val allSponsorsStepsAverage: Int,
    val allSponsorsTotalStepCount: Int,
    val allSponsorsTotalMiles: Int,
    val allSponsorsPlayerCount: Int,
    val allSponsorsTeamCount: Int,
    val stepsAverage: Int,
    val totalStepCount: Int,
    val totalMiles: Int,
    val totalTeamCount: Int,
    val totalPlayerCount: Int
)

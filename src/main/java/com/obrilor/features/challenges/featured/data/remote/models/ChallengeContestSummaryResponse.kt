package com.obrilor.features.challenges.featured.data.remote.models

/**
 * The contest summary as the stats service returns it. Any count may be missing (null); the
 * summary mapper turns a missing count into 0.
 */
data class ChallengeContestSummaryResponse(
    val allSponsorsStepsAverage: Int?,
    val allSponsorsTotalStepCount: Int?,
    val allSponsorsTotalMiles: Int?,
    val allSponsorsPlayerCount: Int?,
    val allSponsorsTeamCount: Int?,
    val stepsAverage: Int?,
    val totalStepCount: Int?,
    val totalMiles: Int?,
    val totalTeamCount: Int?,
    val totalPlayerCount: Int?
)

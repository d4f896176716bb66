/*
 * Observable binding item for a team's destinations list, with the team image, the challenge name
 * and a sponsor name shown according to its flag.
 */
package app.challengestate

import androidx.databinding.BaseObservable
import app.contest.TeamsDestinationsSummary

class TeamDestinationsItem(
    val teamStatsImage: String,
    val challengeName: String,
    val sponsorVisible: Boolean,
    val sponsorName: String,
    val destinations: List<TeamsDestinationsSummary>
) : BaseObservable()

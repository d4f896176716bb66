/*
 * When run, calls the marker's animateCount with the team's initialPoints followed by its
 * totalPoints.
 */
package holistic.progress

import com.obrilor.features.challenges.holistic.presentation.components.HolisticCustomMarker

class MarkerTeamRunnable(private val marker: HolisticCustomMarker,
                         private val team: HolisticMarkerTeamsData) : Runnable {

    override fun run() {
        marker.animateCount(team.initialPoints, team.totalPoints)
    }
}

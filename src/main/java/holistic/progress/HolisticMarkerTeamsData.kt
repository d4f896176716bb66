/*
 * Holds one team's entry on a marker; MarkerTeamRunnable passes its initialPoints and totalPoints,
 * in that order, to animateCount.
 */
package holistic.progress

data class HolisticMarkerTeamsData(val teamId: Long,
                                   val isMembersTeam:Boolean,
                                   val teamName:String,
                                   val teamImageUrl:String,
                                   val totalPoints:Int,
                                   val initialPoints:Int,
                                   val animatePoints:Boolean)

/*
 * Holds a marker's id, multi-team id string and its list of per-team entries.
 */
package holistic.progress

data class HolisticMarkerData(val markerId: Long? = 0,
                                   val multiTeamId:String? = "",
                                   val markerTeamsData:List<HolisticMarkerTeamsData>)

/*
 * Groups a list of rival teams under a string id with an integer value.
 */
package holistic.progress

data class HolisticRivalsTeamData(val id: String, val value: Int, val teams: ArrayList<HolisticTeamsData>)

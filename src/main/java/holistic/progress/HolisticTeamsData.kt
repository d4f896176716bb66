/*
 * Holds one rival team's id, name and image URL, listed inside HolisticRivalsTeamData.
 */
package holistic.progress

data class HolisticTeamsData(val id: Long, val name: String, val imageUrl: String)

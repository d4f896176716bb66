/*
 * Holds the members' team for a stage: id, value, image URL, name, pre-start flag and total
 * points.
 */
package holistic.progress

data class HolisticMembersTeamData(val id: Long,
                                   val value: Int,
                                   val imageUrl: String,
                                   val name: String,
                                   val preStartState: Boolean,
                                   val totalPoints: Int)

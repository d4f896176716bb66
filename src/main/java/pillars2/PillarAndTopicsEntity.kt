/*
 * Immutable value for one pillar: display fields, optional thumbnail and video links, a
 * description, its nested topic list and a sort position.
 */
package pillars2

data class PillarAndTopicsEntity(

    val id: Long,
    val title: String,
    val displayValue: String,
    val type: String,
    val color: String,
    val thumbnailUrl: String?,
    val videoUrl: String?,
    val description: String,
    val topics: List<PillarTopicEntity>,
    val sortIndex: Int
)

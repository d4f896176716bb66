/*
 * Immutable description of a pillar, holding its name, color, media URLs, order, visibility, type
 * and topics.
 */
package app.entity2

/**
 * The topics list holds untyped elements, so readers must cast them.
 */
data class PillarsEntity(

    val id: Long,
    val pillarConfigurationId: Long,
    val name: String,
    val color: String,
    val thumbnailImageUrl: String?,
    val backgroundImageUrl: String?,
    val videoUrl: String?,
    val orderIndex: Int?,
    val topics: ArrayList<Any>,
    val description: String?,
    val hidden: Boolean?,
    val type: String?,
    val typeDisplay: String?
)

/*
 * Holds pillar data with display media, ordering, visibility and nested topics, and every field,
 * including the topic list, may be null.
 */
package pillars

data class PillarsResponse(
    val id: Long?,
    val pillarConfigurationId: Long?,
    val name: String?,
    val color: String?,
    val thumbnailImageUrl: String?,
    val backgroundImageUrl: String?,
    val videoUrl: String?,
    val orderIndex: Int?,
    val topics: List<InterestTopicResponse>?,
    val description: String?,
    val hidden: Boolean?,
    val type: String?,
    val typeDisplay: String?
)

/*
 * Holds one topic's values. topicId may be null, and topicCount is kept as text.
 */
package pillar.topics

data class TopicData(
    val pillarOptionName: String,
    val topicId: Long?,
    val isLastForRegion: Boolean,
    val toggleChecked: Boolean,
    val topicCount: String
)

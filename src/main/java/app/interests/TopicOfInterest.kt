/*
 * Flat row joining a pillar's title, description, image, color and sort index with one topic's
 * fields and flags.
 */
package app.interests

data class TopicOfInterest(
    val pillarTitle: String, val pillarDescription: String, val pillarImage: String, val pillarId: Long, val pillarColor: String,
    val pillarSortIndex: Int, val topicId: Long, val sortIndex: Int, val topicName: String, val topicDescription: String,
    val entityCount: Int, val selected: Boolean, val suggested: Boolean
)

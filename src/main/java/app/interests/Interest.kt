/*
 * Immutable pair linking an interest id to its pillar topic id.
 */
package app.interests

data class Interest(val id: Long, val pillarTopicId: Long)

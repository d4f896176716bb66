/*
 * Holds a tracker's id, name, image URL and description as immutable values.
 */
package challenge.entity

data class TopicTrackersEntity(
    val trackerId: Long,
    val name: String,
    val imageUrl: String,
    val description: String,
)

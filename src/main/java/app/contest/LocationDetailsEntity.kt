/*
 * Holds a location's id, name, description and image and video URLs, all non-null.
 */
package app.contest

data class LocationDetailsEntity(
    val locationId: Long,
    val name: String,
    val description: String,
    val imageUrl: String,
    val videoUrl: String
)

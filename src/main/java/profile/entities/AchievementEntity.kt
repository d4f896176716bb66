/*
 * Holds an achievement's name and image reference, and both default to null.
 */
package profile.entities

data class AchievementEntity(
    val name: String? = null,
    val imageRef: String? = null
)

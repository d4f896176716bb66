/*
 * Immutable record for one achievement, holding its title, image and type as strings.
 */
package app.friends3

data class FriendAchievementEntity(
    val title: String,
    val image: String,
    val type: String
)

/*
 * Data class for one friends widget row: picture, name, rank and steps.
 */
package app.social.landing

data class FriendsWidgetContentEntity(
    val id: Long,
    val profilePicture: String,
    val name: String,
    val rank: Int,
    val steps: Int
)

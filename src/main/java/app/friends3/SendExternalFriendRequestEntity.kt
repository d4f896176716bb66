/*
 * Carries the first name, last name and email address for a friend request.
 */
package app.friends3

data class SendExternalFriendRequestEntity(
    val firstName: String,
    val lastName: String,
    val emailAddress: String
)

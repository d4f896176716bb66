/*
 * Holds an invitee's first name, last name and profile picture, all nullable.
 */
package groups.invites

data class InviteeResponse (
        val firstName: String?,
        val lastName: String?,
        val profilePicture: String?
)

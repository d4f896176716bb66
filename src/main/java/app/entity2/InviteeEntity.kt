/*
 * Invitee display data: first and last names are required, the profile picture is optional.
 */
package app.entity2

data class InviteeEntity(val firstName: String, val lastName: String,val profilePicture:String?)

/*
 * Holds one invited player; memberId is an Int, and displayName and profilePicture may be null.
 */
package app.contest

data class InvitedPlayersEntity(val memberId:Int,val displayName:String?,val profilePicture:String?, val friend:Boolean)

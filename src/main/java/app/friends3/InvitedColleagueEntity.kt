/*
 * Records an invitation by id, member id and email, all required.
 */
package app.friends3

data class InvitedColleagueEntity(val id:Long, val memberId:Long, val email:String)

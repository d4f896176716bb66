/*
 * Holds one rival team member's identity; fullName, profilePicture and sponsorName may be null,
 * but both ids are required.
 */
package app.contest

data class ContestTeamRivalMemberEntity(val memberId:Long, val fullName:String?, val profilePicture:String?, val sponsorId:Long, val sponsorName:String?)

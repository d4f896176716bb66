/*
 * Holds a coach profile with names, bio, avatar, coach type and optional created and updated
 * dates.
 */
package app.coach.entity

import java.util.Date

data class CoachEntity(
    val id:Long,
    val createdDate: Date?,
    val updatedDate: Date?,
    val coachType:String,
    val bioText:String,
    val memberId:Long,
    val firstName:String,
    val lastName:String,
    val avatarUrl:String
)

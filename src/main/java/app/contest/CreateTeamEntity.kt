/*
 * Holds the values for creating a contest team; teamType, status and contestTeamId have defaults,
 * so callers may leave them out.
 */
package app.contest

import java.util.Date

/**
 * Without an explicit value, contestTeamId is 0L, teamType is "Small" and status is "Active".
 */
data class CreateTeamEntity(

    val isPrivate: Boolean,
    val teamLogo: String,
    val teamType: String = "Small",
    val contestId: Long,
    val createdDate: Date,
    val status: String = "Active",
    val teamAdminMemberId: Long,
    val teamName: String,
    val teamMotto:String,
    val contestTeamId: Long = 0L
)

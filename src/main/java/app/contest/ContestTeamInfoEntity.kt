/*
 * Carries a contest team's name, description, sponsor and privacy flag; its logo, ids, type,
 * status and dates may be null.
 */
package app.contest

import java.util.Date

data class ContestTeamInfoEntity(
    val teamName: String,
    val teamDescription: String,
    val teamLogoUrl: String?,
    val teamAdminMemberId: Long?,
    val contestId: Long?,
    val teamType: String?,
    val status: String?,
    val isPrivate: Boolean,
    val createdDate: Date?,
    val updatedDate: Date?,
    val contestTeamId: Long?,
    val sponsorName: String
)

/*
 * Immutable value describing a holistic challenge's content, sponsor, team-size limit, schedule
 * dates and goals, together with member, team and join-status fields.
 */
package challenges.holistic.entities

import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import java.util.Date

/**
 * rejoinDeadlineDate and rejoinDate are the only optional dates here, and every other date must be
 * present.
 */
data class HolisticGeneralInformationEntity(
    val id: Long,
    val title: String,
    val description: String,
    val imageUrl: String,
    val rules: String,
    val sponsorId: Long,
    val maxTeamSize: Int,
    val rewardable: Boolean,
    val allowManualSteps: Boolean,
    val publishDate: Date,
    val startDate: Date,
    val endDate: Date,
    val deadlineDate: Date,
    val archiveDate: Date,
    val rejoinDeadlineDate: Date?,
    val challengeState: HolisticStateEntity,
    val memberId: Long,
    val challengeActivityId: Long,
    val teamId: Long,
    val status: String,
    val joinedDate: Date,
    val rejoinDate: Date?,
    val intervalGoal: Int,
    val totalGoal: Int
)

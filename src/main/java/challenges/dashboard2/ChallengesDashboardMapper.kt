/*
 * Turns dashboard models into dashboard entities for one member, copying each model's fields and
 * adding five flags derived from its challenge type, ownership, deadline and replay state. The
 * output keeps the input's order and size. The deadline flag compares against the current time at
 * the moment of mapping, so the same model can map differently on a later day.
 */
package challenges.dashboard2

import app.dates.convert.startsWithAny
import app.util2.DateUtils
import challenges2.ChallengesDashboardEntity
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import java.util.Date

object ChallengesDashboardMapper {

    fun toDashboardItems(
        memberId: Long,
        modelList: List<ChallengesDashboardModel>
    ): ArrayList<ChallengesDashboardEntity> {
        // Presized to the input, since exactly one entity is added per model.
        val entityList = ArrayList<ChallengesDashboardEntity>(modelList.size)
        for (model in modelList) {
            // Requires startsWithAny to reject both PHHC and PERSONAL_HH and a leaderboardId to be
            // present; with a null leaderboardId it is false for any type.
            val isNotPhhcType =
                !model.challengeType
                    .startsWithAny("PHHC", "PERSONAL_HH") && model.leaderboardId != null
            val isOwnerChallenge = model.ownerId == memberId
            // Compared with DateUtils.endOfDay(deadlineDate) rather than the raw deadline, and a
            // fresh Date() is taken for each model.
            val isPastDeadline = Date().after(
                DateUtils.endOfDay(
                    model.deadlineDate
                )
            )
            // All four conditions must hold: a personal type, a passed deadline, no replay, and
            // the member being the owner. For example, an owned PERSONAL_STEPS challenge past its
            // deadline but with a replayId gives false.
            val usePersonalTemplate = model.challengeType
                .startsWithAny("PERSONAL_HH", "PERSONAL_STEPS")
                    && isPastDeadline
                    && model.replayId == null
                    && isOwnerChallenge
            val isDestinationChallenge =
                model.challengeType.startsWithAny("DESTINATION", "BASIC", "STAGED")
            val isPersonalGoalChallenge =
                model.challengeType.startsWithAny("PERSONAL_STEPS", "PERSONAL_HH")
            // The type checks overlap: a PERSONAL_HH type sets both this flag and
            // isPersonalGoalChallenge, and it makes isNotPhhcType false.
            val isSpecialRecognitionChallenge =
                model.challengeType.startsWithAny("PHHC", "PERSONAL_HH")

            // The five derived flags go after the copied fields and before score, in the order the
            // constructor expects.
            val modifiedChallengeModel = ChallengesDashboardEntity(
                model.challengeId,
                model.title,
                model.description,
                model.shortDescription,
                model.imageUrl,
                model.publishDate,
                model.startDate,
                model.endDate,
                model.deadlineDate,
                model.archiveDate,
                model.megaChallenge,
                model.challengeType,
                model.challengeSection,
                model.playerStatusInChallenge,
                model.content,
                model.cardImageUrl,
                model.inviteCategory,
                model.parentInviteCategory,
                model.contestType,
                model.teamId,
                model.leaderboardId,
                model.leaderboardType,
                model.mainSponsorLogoUrl,
                model.teamFormationType,
                model.memberRank,
                model.memberCount,
                model.memberSteps,
                model.replayId,
                model.templateName,
                model.templateFixedDescription,
                model.templateRules,
                model.ownerName,
                model.ownerImageUrl,
                model.ownerId,
                model.challengeMemberId,
                model.totalGoal,
                model.intervalGoal,
                model.hasLeaderboards,
                model.activityType,
                model.targetDays,
                model.duration,
                model.promotedSyvaRiaId,
                model.personalMessage,
                model.totalPlayersCount,
                model.trackerId,
                model.promotedChallenge,
                model.teamName,
                model.teamImageUrl,
                isNotPhhcType,
                usePersonalTemplate,
                isDestinationChallenge,
                isPersonalGoalChallenge,
                isSpecialRecognitionChallenge,
                model.score
            )
            entityList.add(modifiedChallengeModel)
        }
        return entityList
    }
}

/*
 * Converts a locally stored challenge, joined with its activities and their recommendations, into
 * the domain challenge entity. The info fields are copied over together with a lifecycle state
 * computed from the current time against the challenge dates. Each stored activity is turned into
 * an activity entity that carries its recommendations, but only the first of them reaches the
 * result. The object is an RxJava Function, so it can be passed straight to map, as the
 * repository's detail read does.
 */
package app.spotlight.chat

import com.obrilor.features.challenges.spotlight.domain.entities.ChallengeStateEntity
import io.reactivex.rxjava3.functions.Function
import spotlight.SpotlightActivityEntity as ActivityEntity
import spotlight.SpotlightChallengeActivityEntity as ChallengeActivityEntity
import spotlight.SpotlightChallengeActivityRecommendationEntity as ChallengeActivityRecommendationEntity
import spotlight.SpotlightChallengeEntity as ChallengeEntity
import spotlight.SpotlightChallengeInfoEntity as ChallengeInfoEntity
import app.spotlight.relations.ChallengeWithActivities
import app.util2.DateUtils

object ChallengeDetailMapper : Function<ChallengeWithActivities, ChallengeEntity> {
    override fun apply(t: ChallengeWithActivities): ChallengeEntity {
        val input = t
        val info = input.spotlightChallengeInfoModel
        val startDate = info.startDate
        val endDate = info.endDate
        val deadlineDate = info.deadlineDate
        val today = java.util.Date()
        val preStart = startDate
        val deadlineExtended = DateUtils.endOfDay(deadlineDate)
        val safeEnd = DateUtils.endOfDay(endDate)
        // The state follows from today against the start, the end of the end day and the end of the deadline day.
        val state: ChallengeStateEntity = when {
            // For example, with a start on day 1 at 09:00, an end on day 3 and a deadline on day
            // 5, noon on day 2 gives RUNNING_STATE, noon on day 4 gives UPLOAD_DEADLINE_STATE and
            // noon on day 6 falls through to ENDED_STATE.
            today.before(preStart) -> ChallengeStateEntity.PRE_START_STATE
            today.after(preStart) && today.before(safeEnd) -> ChallengeStateEntity.RUNNING_STATE
            today.after(safeEnd) && today.before(deadlineExtended) -> ChallengeStateEntity.UPLOAD_DEADLINE_STATE
            else -> ChallengeStateEntity.ENDED_STATE
        }
        val infoEntity = ChallengeInfoEntity(
            info.challengeId, info.title, info.description,
            info.imageUrl, info.goalPercentage, info.rules,
            info.sponsorId, info.publishDate, info.startDate,
            info.endDate, info.deadlineDate, info.allowManuallyEnteredData,
            info.hasLeaderboards, info.enableConnectDevice, info.rejoinDeadlineDate,
            state,
        )
        // Activities are mapped in the order the stored relation lists them.
        val activities = input.spotlightActivitiesModel.map { actWithRecs ->
            val actModel = actWithRecs.spotlightChallengeActivityModel
            val actEntity = ChallengeActivityEntity(
                actModel.id, actModel.title, actModel.description,
                actModel.imageUrl, actModel.imageUrlSelected, actModel.actionId,
                actModel.challengeId, actModel.defaultGoal, actModel.target,
                actModel.memberGoalChallengeId, actModel.status,
                actModel.historicalDailyAverage, actModel.goalChallengeActivityId,
                actModel.goalActionType, actModel.totalGoal, actModel.intervalGoal,
                actModel.intervalDisplayType, actModel.maxDailyCap,
                actModel.goalPercentage, actModel.trackerId, actModel.contentTitle,
                actModel.contentDescription, actModel.baselineQuestion,
                actModel.goalQuestion, actModel.maxValue, actModel.minValue,
                actModel.baseline,
            )
            // Recommendations are copied one for one into a new ArrayList, keeping their order.
            val recEntities = actWithRecs.spotlightChallengeActivityRecommendationModels.mapTo(ArrayList()) { recModel ->
                ChallengeActivityRecommendationEntity(
                    recModel.id, recModel.maxValue, recModel.minValue,
                    recModel.goalChallengeActivityId, recModel.challengeId,
                    recModel.recommendation,
                )
            }
            ActivityEntity(actEntity, recEntities)
        }
        // Only the first mapped activity is passed on, and firstOrNull gives null when the
        // challenge has no stored activities.
        return ChallengeEntity(infoEntity, activities.firstOrNull())
    }
}

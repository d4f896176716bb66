/*
 * Stores a freshly fetched remote response in the local database and then reloads it, choosing by
 * kind between a spotlight challenge and a group info record. The owner is cast to the repository
 * that matches the kind, and that repository's local DAOs do the writes. For challenges, the
 * response becomes an info model, activity models and a flat list of recommendation models; the
 * old rows are deleted, the new ones are inserted in a fixed order and the details are read back.
 * For groups, one info row is replaced, read back and mapped.
 */
package app.spotlight.chat

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityRecommendationModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeInfoModel
import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeResponse
import com.obrilor.features.groups.data.local.models.GroupInfoModel
import com.obrilor.features.groups.data.remote.models.group_info.GroupInfoResponse
import app.groups.repository.GroupInfoModelMapper
import app.groups.repository.GroupRepository2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.member.SingleErrors
import app.util2.StringUtils2 as StringUtils

/**
 * The owner, the input type and the returned Single all depend on kind, so a caller must pair kind
 * 0 with a SpotlightChallengeRepository and a SpotlightChallengeResponse, and any other kind with
 * a GroupRepository2 and a GroupInfoResponse. memberId serves as the challenge id in the kind 0
 * writes and reload, and as the id of the final group read.
 */
class ChallengeSyncMapper(
    private val owner: Any,
    private val memberId: Long,
    private val kind: Int,
) : Function<Any, Single<*>> {
    override fun apply(t: Any): Single<*> {
        // Kind 0 stores a spotlight challenge response, any other kind stores a group info response.
        return when (kind) {
            0 -> {
                // A mismatched input makes this cast throw a ClassCastException instead of
                // returning an error Single.
                val infoRes = t as SpotlightChallengeResponse
                val repo = owner as SpotlightChallengeRepository
                var infoModel: SpotlightChallengeInfoModel? = null
                val id = infoRes.id
                if (id != null) {
                    val title = infoRes.title
                    if (title != null) {
                        // The info model is built only when both id and title are present;
                        // otherwise the branch returns an error Single and nothing is written.
                        // Missing text becomes empty, numbers zero, flags false and dates the
                        // current time, while the rejoin deadline stays nullable.
                        infoModel = SpotlightChallengeInfoModel(
                            id,
                            title,
                            infoRes.description ?: "",
                            infoRes.imageUrl ?: "",
                            infoRes.goalPercentage ?: 0,
                            infoRes.rules ?: "",
                            infoRes.sponsorId ?: 0L,
                            infoRes.publishDate ?: java.util.Date(),
                            infoRes.startDate ?: java.util.Date(),
                            infoRes.endDate ?: java.util.Date(),
                            infoRes.deadlineDate ?: java.util.Date(),
                            infoRes.allowManuallyEnteredData ?: false,
                            infoRes.hasLeaderboards ?: false,
                            infoRes.enableConnectDevice ?: false,
                            infoRes.rejoinDeadlineDate,
                        )
                    }
                }
                var infoResult: Single<*> =
                    if (infoModel != null) {
                        // A null list and null entries are skipped, and mapNotNull drops each
                        // activity that lacks any of id, actionId, goalChallengeId or trackerId.
                        val activityModels = infoRes.challengeActivities.orEmpty()
                            .filterNotNull()
                            .mapNotNull { act ->
                                val aId = act.id
                                val aActionId = act.actionId
                                val aGoalId = act.goalChallengeId
                                val aTrackerId = act.trackerId
                                if (aId != null && aActionId != null && aGoalId != null && aTrackerId != null) {
                                    SpotlightChallengeActivityModel(
                                        aId, act.title ?: "", act.description ?: "",
                                        act.imageUrl ?: "", act.imageUrlSelected ?: "",
                                        aActionId, aGoalId, act.defaultGoal ?: 0,
                                        act.target ?: 0, act.memberGoalChallengeId ?: 0L,
                                        act.status ?: "",
                                        act.historicalDailyAverage ?: 0.0,
                                        act.goalChallengeActivityId ?: 0L,
                                        act.goalActionType ?: "",
                                        act.totalGoal ?: 0, act.intervalGoal ?: 0,
                                        act.intervalDisplayType ?: "",
                                        act.maxDailyCap ?: 0, act.goalPercentage ?: 0,
                                        aTrackerId, act.contentTitle ?: "",
                                        act.contentDescription ?: "",
                                        act.baselineQuestion ?: "",
                                        act.goalQuestion ?: "",
                                        act.maxValue ?: 0, act.minValue ?: 0,
                                        act.baseline ?: 0,
                                    )
                                } else null
                            }
                        val activityRecModels = ArrayList<SpotlightChallengeActivityRecommendationModel>()
                        // This loop walks every non-null activity again, not only the ones kept
                        // above, and flattens all their recommendations into one list.
                        for (act in infoRes.challengeActivities.orEmpty()) {
                            if (act == null) continue
                            val recs = act.goalChallengeActivityRecommendations.orEmpty()
                            for (rec in recs) {
                                if (rec == null) continue
                                val rId = rec.id
                                val rGoalId = rec.goalChallengeActivityId
                                // A recommendation is kept only when it has both id and
                                // goalChallengeActivityId; min and max default to 0, and its
                                // challenge id field is set to memberId.
                                if (rId != null && rGoalId != null) {
                                    activityRecModels.add(
                                        SpotlightChallengeActivityRecommendationModel(
                                            rId, rec.maxValue ?: 0L, rec.minValue ?: 0L,
                                            rGoalId, memberId, rec.recommendation ?: "",
                                        )
                                    )
                                }
                            }
                        }
                        // Replace the stored activities, challenge and recommendations, then reload the details.
                        val localAct = repo.localDataSource.spotlightChallengeActivityDao
                        val localChallenge = repo.localDataSource.spotlightChallengeDao
                        val localRec =
                            repo.localDataSource.spotlightChallengeActivityRecommendationDao
                        // Each andThen starts its step only after the previous one completes, so
                        // activities, challenge and recommendations are rewritten in that order.
                        // An error in any step ends the chain, and the reload does not run.
                        val deleteAct = localAct.deleteByChallengeId(memberId)
                        val insertAct = deleteAct.andThen(localAct.insertAll(activityModels))
                        val deleteChallenge = insertAct.andThen(localChallenge.deleteByChallengeId(memberId))
                        val insertChallenge = deleteChallenge.andThen(localChallenge.insert(infoModel))
                        val deleteRec = insertChallenge.andThen(localRec.deleteByChallengeId(memberId))
                        val insertRec = deleteRec.andThen(localRec.insertAll(activityRecModels))
                        // The reload goes through getChallengeDetails, so the emitted value is the
                        // ChallengeEntity that ChallengeDetailMapper builds from the rows just
                        // written.
                        insertRec.andThen(repo.getChallengeDetails(memberId))
                    } else {
                        SingleErrors.error<Any>("Could not map SpotlightChallengeModelInfo", "error(...)")
                    }
                infoResult
            }
            else -> {
                val groupRes = t as GroupInfoResponse
                // A missing id falls back to 0, and name and goal pass through stripHtmlTags. The
                // other nullable fields are passed on as they are.
                val groupId = groupRes.id ?: 0L
                val goal = StringUtils.stripHtmlTags(groupRes.goal)
                val chatRoomId = groupRes.chatRoomId ?: ""
                val pillarTopicId = groupRes.pillarTopicId
                val createdDate = groupRes.createdDate
                val updatedDate = groupRes.updatedDate
                val isPublic = groupRes.isPublic ?: false
                val creatorId = groupRes.creatorId
                val photoUrl = groupRes.photoUrl ?: ""
                val groupPrivacy = groupRes.groupPrivacy ?: ""
                val name = StringUtils.stripHtmlTags(groupRes.name)
                val favorite = groupRes.favorite ?: false
                val favoritedDate = groupRes.favoritedDate
                val groupInfo = GroupInfoModel(
                    groupId, chatRoomId, pillarTopicId, createdDate, updatedDate, isPublic, creatorId,
                    photoUrl, groupPrivacy, name, goal, favorite, favoritedDate,
                )
                val repo = owner as GroupRepository2
                // Replace the stored group info, then reload it.
                val groupInfoDao = repo.localDataSource.groupInfoDao
                // The row is deleted and reinserted by the response's group id, then read back by
                // memberId, and the read result is mapped with GroupInfoModelMapper.
                groupInfoDao.deleteById(groupId).andThen(groupInfoDao.insert(groupInfo))
                    .andThen(repo.localDataSource.groupInfoDao.getById(memberId))
                    .map(GroupInfoModelMapper)
            }
        }
    }
}

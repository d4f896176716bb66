package app.spotlight.chat

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityRecommendationModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeInfoModel
import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeResponse
import com.obrilor.features.groups.data.local.models.GroupInfoModel
import com.obrilor.features.groups.data.remote.models.group_info.GroupInfoResponse
import app.groups.repository.GroupInfoModelMapper
import groupdata.GroupRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.member.SingleErrors
import utils.StringUtils

/**
 * Turns a fetched response into a refresh of local storage. The owner and the response type must
 * match kind, or the casts below throw ClassCastException.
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
                // The cast throws ClassCastException when kind is 0 but t is not a
                // SpotlightChallengeResponse.
                val infoRes = t as SpotlightChallengeResponse
                val repo = owner as SpotlightChallengeRepository
                // infoModel stays null unless both id and title are present. Other missing fields
                // get defaults: empty text, zero, false, or the current time for the four required
                // dates.
                var infoModel: SpotlightChallengeInfoModel? = null
                val id = infoRes.getId()
                if (id != null) {
                    val title = infoRes.getTitle()
                    if (title != null) {
                        infoModel = SpotlightChallengeInfoModel(
                            id,
                            title,
                            infoRes.getDescription() ?: "",
                            infoRes.getImageUrl() ?: "",
                            infoRes.getGoalPercentage() ?: 0,
                            infoRes.getRules() ?: "",
                            infoRes.getSponsorId() ?: 0L,
                            infoRes.getPublishDate() ?: java.util.Date(),
                            infoRes.getStartDate() ?: java.util.Date(),
                            infoRes.getEndDate() ?: java.util.Date(),
                            infoRes.getDeadlineDate() ?: java.util.Date(),
                            infoRes.getAllowManuallyEnteredData() ?: false,
                            infoRes.getHasLeaderboards() ?: false,
                            infoRes.getEnableConnectDevice() ?: false,
                            infoRes.getRejoinDeadlineDate(),
                        )
                    }
                }
                var infoResult: Single<*> =
                    if (infoModel != null) {
                        // Null entries are dropped. An activity missing its id, action id, goal
                        // challenge id or tracker id is also left out, and the rest are still
                        // stored.
                        val activityModels = infoRes.getChallengeActivities().orEmpty()
                            .filterNotNull()
                            .mapNotNull { act ->
                                val aId = act.getId()
                                val aActionId = act.getActionId()
                                val aGoalId = act.getGoalChallengeId()
                                val aTrackerId = act.getTrackerId()
                                if (aId != null && aActionId != null && aGoalId != null && aTrackerId != null) {
                                    SpotlightChallengeActivityModel(
                                        aId, act.getTitle() ?: "", act.getDescription() ?: "",
                                        act.getImageUrl() ?: "", act.getImageUrlSelected() ?: "",
                                        aActionId, aGoalId, act.getDefaultGoal() ?: 0,
                                        act.getTarget() ?: 0, act.getMemberGoalChallengeId() ?: 0L,
                                        act.getStatus() ?: "",
                                        act.getHistoricalDailyAverage() ?: 0.0,
                                        act.getGoalChallengeActivityId() ?: 0L,
                                        act.getGoalActionType() ?: "",
                                        act.getTotalGoal() ?: 0, act.getIntervalGoal() ?: 0,
                                        act.getIntervalDisplayType() ?: "",
                                        act.getMaxDailyCap() ?: 0, act.getGoalPercentage() ?: 0,
                                        aTrackerId, act.getContentTitle() ?: "",
                                        act.getContentDescription() ?: "",
                                        act.getBaselineQuestion() ?: "",
                                        act.getGoalQuestion() ?: "",
                                        act.getMaxValue() ?: 0, act.getMinValue() ?: 0,
                                        act.getBaseline() ?: 0,
                                    )
                                } else null
                            }
                        // Recommendations come from every non-null activity, including ones left
                        // out above. Each one needs its own id and goal challenge activity id, and
                        // each is tagged with memberId.
                        val activityRecModels = ArrayList<SpotlightChallengeActivityRecommendationModel>()
                        for (act in infoRes.getChallengeActivities().orEmpty()) {
                            if (act == null) continue
                            val recs = act.getGoalChallengeActivityRecommendations().orEmpty()
                            for (rec in recs) {
                                if (rec == null) continue
                                val rId = rec.getId()
                                val rGoalId = rec.getGoalChallengeActivityId()
                                if (rId != null && rGoalId != null) {
                                    activityRecModels.add(
                                        SpotlightChallengeActivityRecommendationModel(
                                            rId, rec.getMaxValue() ?: 0L, rec.getMinValue() ?: 0L,
                                            rGoalId, memberId, rec.getRecommendation() ?: "",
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
                        // Each step starts only after the previous one completes. A failure stops
                        // the chain, so later deletes and inserts do not run and nothing is
                        // reloaded. Deleting before inserting keeps rows from an earlier sync from
                        // staying next to the new ones.
                        val deleteAct = localAct.deleteByChallengeId(memberId)
                        val insertAct = deleteAct.andThen(localAct.insertAll(activityModels))
                        val deleteChallenge = insertAct.andThen(localChallenge.deleteByChallengeId(memberId))
                        val insertChallenge = deleteChallenge.andThen(localChallenge.insert(infoModel))
                        val deleteRec = insertChallenge.andThen(localRec.deleteByChallengeId(memberId))
                        val insertRec = deleteRec.andThen(localRec.insertAll(activityRecModels))
                        // The value emitted is the detail read back from local storage, not the
                        // mapped response.
                        insertRec.andThen(repo.getChallengeDetails(memberId))
                    } else {
                        // A missing id or title stores nothing and emits this error.
                        SingleErrors.error("Could not map SpotlightChallengeModelInfo", "error(...)")
                    }
                infoResult
            }
            else -> {
                val groupRes = t as GroupInfoResponse
                // A missing id becomes 0L, so the delete and insert below then act on id 0.
                val groupId = groupRes.getId() ?: 0L
                // Name and goal are stored with HTML tags stripped.
                val goal = StringUtils.stripHtmlTags(groupRes.getGoal())
                val chatRoomId = groupRes.getChatRoomId() ?: ""
                val pillarTopicId = groupRes.getPillarTopicId()
                val createdDate = groupRes.getCreatedDate()
                val updatedDate = groupRes.getUpdatedDate()
                val isPublic = groupRes.isPublic() ?: false
                val creatorId = groupRes.getCreatorId()
                val photoUrl = groupRes.getPhotoUrl() ?: ""
                val groupPrivacy = groupRes.getGroupPrivacy() ?: ""
                val name = StringUtils.stripHtmlTags(groupRes.getName())
                val favorite = groupRes.getFavorite() ?: false
                val favoritedDate = groupRes.getFavoritedDate()
                val groupInfo = GroupInfoModel(
                    groupId, chatRoomId, pillarTopicId, createdDate, updatedDate, isPublic, creatorId,
                    photoUrl, groupPrivacy, name, goal, favorite, favoritedDate,
                )
                val repo = owner as GroupRepository
                // Replace the stored group info, then reload it.
                val groupInfoDao = repo.localDataSource.groupInfoDao
                // The row for groupId is deleted before the new one is inserted. The emitted value
                // is the stored row read back and passed through GroupInfoModelMapper.
                groupInfoDao.deleteGroupInfo(groupId).andThen(groupInfoDao.insertGroupInfo(groupInfo))
                    .andThen(repo.localDataSource.groupInfoDao.getGroupInfo(memberId))
                    .map(GroupInfoModelMapper)
            }
        }
    }
}

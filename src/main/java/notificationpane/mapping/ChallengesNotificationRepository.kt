/*
 * Turns remote challenge notification responses into local models and inserts them through the
 * store's DAO. It also reads the stored models back as UI entities through LocalModelToUiMapper.
 */
package notificationpane.mapping

import androidx.compose.runtime.internal.StabilityInferred

import app.challenges4.ChallengesNotificationParams

import challenge.notifications.ChallengesNotificationStore

import com.obrilor.features.notification_pane.data.local.models.challenges.ChallengesNotificationModel
import com.obrilor.features.notification_pane.data.remote.models.challenges.ChallengesNotificationResponse

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.core.Completable
import challenge.model.ChallengesNotificationEntity

@StabilityInferred(parameters = 1)
class ChallengesNotificationRepository(
    val remoteDataSource: ChallengesNotificationParams,
    val localDataSource: ChallengesNotificationStore
) {
    /**
     * Null items and items missing any required field are left out. Optional strings default to ""
     * and flags to false, and null subjects are filtered out. For example, [null, a response with
     * a null action, a full response] gives one model.
     */
    fun convertAndSave(
        responseList: List<ChallengesNotificationResponse?>
    ): Completable {
        // Responses lacking any of the required challenge fields are skipped
        val localNotifications = responseList.mapNotNull { item ->
            item?.takeIf {
                it.challengeId != null && it.challengeName != null && it.challengeType != null && it.action != null
            }
                ?.let {
                    // The non-null assertions below depend on the takeIf check above. The activity
                    // fields stay null when memberNotificationActivity is absent.
                    ChallengesNotificationModel(
                        generatedId = 0L,
                        challengeId = it.challengeId!!,
                        challengeName = it.challengeName!!,
                        challengeType = it.challengeType!!,
                        action = it.action!!,
                        shortDescription = it.shortDescription.orEmpty(),
                        thumbnailUrl = it.thumbnailUrl.orEmpty(),
                        startDate = it.startDate,
                        endDate = it.endDate,
                        subjects = it.subjects?.filterNotNull().orEmpty(),
                        memberId = it.memberNotificationActivity?.memberId,
                        activityObjectType = it.memberNotificationActivity?.objectType,
                        activityAction = it.memberNotificationActivity?.action,
                        activityObjectId = it.memberNotificationActivity?.objectId,
                        yyyymmddhhmm = it.memberNotificationActivity?.yyyymmddhhmm,
                        hasViewed = it.memberNotificationActivity?.hasViewed ?: false,
                        hasDismissed = it.memberNotificationActivity?.hasDismissed ?: false,
                        createdDate = it.memberNotificationActivity?.createdDate,
                        rewardsEnabled = it.rewardsEnabled ?: false
                    )
                }
        }
        // The insert is returned as a Completable and only runs when it is subscribed to. An input
        // with nothing valid still calls insert, with an empty list.
        return localDataSource.challengesNotificationDao.insertChallengesNotifications(ArrayList(localNotifications))
    }

    fun fetchNotifications(): Single<List<ChallengesNotificationEntity>> {
        // Each list the DAO emits is converted by the mapper, so an empty table gives an empty
        // list.
        return localDataSource.challengesNotificationDao.getChallengesNotifications().map(LocalModelToUiMapper)
    }
}

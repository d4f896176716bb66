/*
 * Turns one network response into a stored row, with actionType choosing the table: the coachee
 * profile for 0 and engagement info for any other value. Each branch builds a model from the
 * response. If required fields are missing, the returned Completable errors. Otherwise the branch
 * clears its table with deleteAll and then inserts the single new row.
 */
package app.mapper

import app.coach.CoacheeProfileResponse
import app.coach.model.CoacheeProfileModel
import app.coaching.EngagementInfoResponse
import app.coaching.data.CoachingRepository
import app.coaching.db.EngagementInfoModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * The repository type follows actionType: a CoachRepository for 0 and a CoachingRepository for any
 * other value. A mismatched pair fails its cast with ClassCastException.
 */
class CoacheeEngagementMapper(
    private val repository: Any,
    private val actionType: Int = 0
) : Function<Any, CompletableSource> {
    /**
     * The response must match actionType too: CoacheeProfileResponse for 0 and
     * EngagementInfoResponse otherwise. A mismatch throws ClassCastException when apply runs,
     * instead of returning an error Completable.
     */
    override fun apply(any: Any): CompletableSource {
        return when (actionType) {
            0 -> {
                val clearAllTask = repository as CoachRepository
                val response1 = any as CoacheeProfileResponse
                val id = response1.id
                val name = response1.name
                // A profile needs both an id and a name
                val mapper1 = if (id != null && name != null) {
                    // avatarUrl and coacheeLanguage fall back to empty strings, so only a missing
                    // id or name rejects the profile.
                    CoacheeProfileModel(id, response1.avatarUrl ?: "", name, response1.coacheeLanguage ?: "")
                } else {
                    null
                }
                if (mapper1 == null) {
                    // On this path nothing is deleted, so whatever profile is already stored stays
                    // as it was.
                    Completable.error(Throwable("CoacheeProfileModel is null"))
                } else {
                    val repo = clearAllTask.localDataSource
                    // insert is subscribed only after deleteAll completes, and not at all if
                    // deleteAll fails.
                    repo.coacheeProfileDao.deleteAll()
                        .andThen(repo.coacheeProfileDao.insert(mapper1))
                }
            }
            else -> {
                val coachingRepository = repository as CoachingRepository
                val response = any as EngagementInfoResponse
                // Engaged only with a primary coach and an "engaged" or "unableToReach" status
                val isEngaged = response.primaryCoachId != null &&
                    ("engaged".equals(response.engagementStatus, ignoreCase = true) ||
                        "unableToReach".equals(response.engagementStatus, ignoreCase = true))
                val mireRioPackageName = response.mireRioPackageName
                // Without mireRioPackageName no model is built and the stream errors, even
                // when the other fields are present.
                val mapper = if (mireRioPackageName == null) {
                    null
                } else {
                    // For example, status "ENGAGED" with a primaryCoachId gives isEngaged true,
                    // while the same status with a null primaryCoachId gives false; the remaining
                    // fields, nulls included, are copied as received.
                    EngagementInfoModel(
                        response.primaryCoachId,
                        response.coachName,
                        response.engagementStatus,
                        isEngaged,
                        response.hasSalesforceAccount,
                        mireRioPackageName,
                        response.activeTopicId,
                        response.activeTopicName,
                        response.isActiveInCoaching
                    )
                }
                if (mapper == null) {
                    // As in the profile branch, an error here leaves the stored engagement info
                    // untouched.
                    Completable.error(Throwable("Could not retrieve EngagementInfo"))
                } else {
                    val localDataSource =  coachingRepository.localDataSource
                    localDataSource.engagementInfoDao.deleteAll()
                        .andThen(localDataSource.engagementInfoDao.insert(mapper))
                }
            }
        }
    }
}

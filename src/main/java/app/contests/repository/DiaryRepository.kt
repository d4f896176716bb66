/*
 * Sends a member's diary entry to the remote service. saveDiary copies the fields of a
 * StatisticDiaryRequestEntity into a StatisticDiaryRequest and posts it through the remote
 * source's service. The local ActivityTypeRepository is held as a property, but this class never
 * calls it.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.StatisticDiaryRequest
import io.reactivex.rxjava3.core.Completable
import contest2.ActivityTypeRepository
import app.contests.data.ServiceLongIdHolder as DiaryRemoteDataSource
import app.contest.StatisticDiaryRequestEntity

class DiaryRepository(
    val remoteDataSource: DiaryRemoteDataSource,
    val localDataSource: ActivityTypeRepository,
) {

    /**
     * Several request slots are fixed to 0 or null instead of coming from diaryData. The date,
     * duration, activity, step, weight and blood pressure fields pass through unchanged.
     */
    fun saveDiary(diaryData: StatisticDiaryRequestEntity): Completable {
        // Arguments are positional, so reordering them silently shifts fields.
        val request = StatisticDiaryRequest(
            diaryData.date,
            0,
            null,
            0,
            null,
            diaryData.duration,
            diaryData.durationInSeconds,
            null,
            diaryData.memberDate,
            diaryData.activityDate,
            diaryData.accomplished,
            diaryData.manuallyEntered,
            diaryData.memberId,
            diaryData.amount,
            0,
            diaryData.entityId,
            diaryData.steps,
            diaryData.weight,
            null,
            diaryData.activityDescription,
            diaryData.activityType,
            null,
            diaryData.stepConverterToolUpdatedDate,
            diaryData.bloodPressureSystolic,
            diaryData.bloodPressureDiastolic
        )
        // The service's Completable is returned as is, so any failure of the request reaches the
        // caller, and nothing is stored locally here.
        return remoteDataSource.service.createDiary(request)
    }
}

package app.coaching.data

import app.appointment.model.SyleVexItemRewardEntity
import app.alderen.local.MireRioLocalDataSource
import coachingremote.AppointmentsContext
import io.reactivex.rxjava3.core.Single

class CoachingRepository2 constructor(
    val localDataSource: MireRioLocalDataSource,
    val remoteDataSource: AppointmentsContext
) {
    /**
     * Fetches the member profile for the stored member id and maps it through
     * NotificationPanePresenter.instance.
     */
    fun getProfile(): Single<*> {
        return remoteDataSource.service.getMemberProfile(remoteDataSource.memberId)
            .map(NotificationPanePresenter.instance)
    }

    fun refreshTasks(): Single<*> {
        return remoteDataSource.service.getCoachingGoalsSteps(remoteDataSource.memberId)
            .flatMap(ActivityRetainedCImpl.fragment)
    }

    /**
     * Fetches the coaching profile; CoachingProfileSaver then stores it and emits the profile read
     * back from the local store.
     */
    fun refreshProfile(): Single<*> {
        return remoteDataSource.service.getCoachingProfile(remoteDataSource.memberId)
            .flatMap(CoachingProfileSaver(this))
    }

    /**
     * Reads rewards only from the local store, with no network call.
     */
    fun getRewardItems(): Single<List<SyleVexItemRewardEntity>> {
        return localDataSource.syleVexItemRewardDao.getAll().map(RewardModelMapper)
    }
}

/*
 * Refreshes the packages for the given parameter and the coaching goals, then reads the stored
 * packages and the coaching state together and combines them into one result. The read starts only
 * after both refreshes complete. If either refresh fails, the read is skipped and that error is
 * emitted instead.
 */
package app.engagement

import app.appointment.model.MireRioDataEntity

import app.coaching.data.CoachingRepository
import app.coaching.data.PackageRepository

import app.core.usecase.SingleUseCase2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class LoadEngagementWithAppointmentsUseCase @Inject constructor(
    private val engagementRepository: CoachingRepository,
    private val appointmentsRepository: PackageRepository
) : SingleUseCase2<String, MireRioDataEntity>() {

    override fun createSingle(params: String): Single<MireRioDataEntity> {
        val refreshAppointmentCompletable =
            appointmentsRepository.updatePackages(params)
                .subscribeOn(Schedulers.io())
        val refreshEngagementCompletable =
            engagementRepository.syncCoachingGoals()
                .subscribeOn(Schedulers.io())

        // mergeArray subscribes to both refreshes at once, and each runs on the io scheduler, so
        // they proceed concurrently.
        val performRefreshCompletable = Completable.mergeArray(
            refreshAppointmentCompletable,
            refreshEngagementCompletable
        )

        val liveAppointmentsWithEngagement =

            Single.zip(
                appointmentsRepository.getPackages()
                    .subscribeOn(Schedulers.io())
                    .first(emptyList()),
                engagementRepository.observeCoachingState()
                    .subscribeOn(Schedulers.io()),
                AppointmentsEngagementZipper.instance
        )

        return performRefreshCompletable.andThen(liveAppointmentsWithEngagement)
    }

}

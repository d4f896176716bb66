/*
 * Builds one Single that requests four kinds of member activity (samples, workouts, sleep and
 * mindful minutes) and combines them into one MemberActivityMainEntity. Each request is subscribed
 * on the io scheduler, so the four run concurrently. The zip emits only once all of them have
 * succeeded, and an error from any one fails the whole result. The nested zipper only places the
 * four entities into the main entity by position.
 */
package app.memberactivity

import app.activity.model.MemberActivityEntity
import app.activity.model.MemberActivityMainEntity
import app.core.usecase.SingleUseCase
import com.obrilor.features.devices_and_apps.data.repositories.MemberActivityRepository
import com.obrilor.features.devices_and_apps.domain.entities.member_activity.ActivityRequestType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class MemberActivityUseCase @Inject constructor(
    val memberActivityRepository: MemberActivityRepository
) : SingleUseCase<MemberActivityMainEntity>() {
    override fun buildUseCaseSingle(): Single<MemberActivityMainEntity> {
        // zip hands results to the zipper in argument order, so the order of these four sources
        // must match the zipper's parameters; the SAMPLE result becomes the auto-sync entry.
        return Single.zip(
            memberActivityRepository.getSessionActivities(ActivityRequestType.SAMPLE).subscribeOn(
                Schedulers.io()
            ),
            memberActivityRepository.getSessionActivities(ActivityRequestType.SESSION_WORKOUTS).subscribeOn(
                Schedulers.io()
            ),
            memberActivityRepository.getSessionActivities(ActivityRequestType.SESSION_SLEEP).subscribeOn(
                Schedulers.io()
            ),
            memberActivityRepository.getSessionActivities(ActivityRequestType.SESSION_MINDFUL_MINUTES)
                .subscribeOn(Schedulers.io()),
            MemberActivityZipper
        )
    }

    object MemberActivityZipper :
        Function4<MemberActivityEntity, MemberActivityEntity, MemberActivityEntity, MemberActivityEntity, MemberActivityMainEntity> {

        override fun apply(
            memberActivityAutoSync: MemberActivityEntity,
            memberActivityWorkout: MemberActivityEntity,
            memberActivitySleep: MemberActivityEntity,
            memberActivityMindfulMinutes: MemberActivityEntity
        ): MemberActivityMainEntity {
            return MemberActivityMainEntity(
                memberActivityAutoSync,
                memberActivityWorkout,
                memberActivitySleep,
                memberActivityMindfulMinutes
            )
        }
    }
}

/*
 * Syncs coaching goals and then reads the coaching state. Without a Salesforce account, it fetches
 * the engagement and lets EngagementFallbackMapper decide the effect. With one, it loads the
 * scheduled appointment for PackageName.NSC, and NextStepsConsultMapper maps the result.
 */
package app.topics

import app.appointment.model.ViewEffect
import app.core.usecase.SingleUseCase
import app.coaching.data.CoachingRepository
import app.coaching.data.TopicManager
import app.usecases.CancelAndLoadNextAppointmentUseCase
import com.obrilor.features.live_services.domain.enums.PackageName
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class TopicsEngagementUseCase @Inject constructor(
    val topicsRepository: TopicManager,
    val engagementRepository: CoachingRepository,
    val fetchAndLoadScheduledAppointmentUseCase: CancelAndLoadNextAppointmentUseCase
) : SingleUseCase<ViewEffect>() {

    companion object {
        /**
         * This sits in the companion and takes the use case as an argument, so that
         * EngagementFallbackMapper, which holds only the use case, can start the same load.
         */
        fun loadScheduledAppointments(useCase: TopicsEngagementUseCase): Single<ViewEffect> {
            return useCase.fetchAndLoadScheduledAppointmentUseCase.createSingle(PackageName.NSC.value)
                .subscribeOn(Schedulers.io())
                .flatMap(NextStepsConsultMapper(useCase))
        }
    }

    override fun buildUseCaseSingle(): Single<ViewEffect> {
        // andThen reads the coaching state only after the goal sync completes; a sync error ends
        // the Single with that error.
        return engagementRepository.syncCoachingGoals()
            .andThen(engagementRepository.observeCoachingState()
                .flatMap {
                    if (!it.hasSalesforceAccount) {
                        engagementRepository.fetchEngagement()
                            .subscribeOn(Schedulers.io())
                            .flatMap(EngagementFallbackMapper(this))
                    } else {
                        loadScheduledAppointments(this)
                    }
                })
    }
}

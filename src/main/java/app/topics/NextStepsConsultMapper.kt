/*
 * Turns the appointment state from the scheduled appointment load into a view effect. An Idle
 * state refreshes and reads the "NextStepsConsult" topic, which TopicEntityMapper then wraps; any
 * other state yields GoToAppointmentDetails.
 */
package app.topics

import app.appointment.model.ViewEffect
import app.appointment.state.AppointmentState
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class NextStepsConsultMapper constructor(private val useCase: TopicsEngagementUseCase) : Function<AppointmentState, Single<ViewEffect>> {

    override fun apply(state: AppointmentState): Single<ViewEffect> {
        return if (state is AppointmentState.Idle) {
            // andThen subscribes to the read only after the refresh completes, so a failed refresh
            // ends the Single with its error before any read.
            useCase.topicsRepository.refreshTopic("NextStepsConsult")
                .subscribeOn(Schedulers.io())
                .andThen(useCase.topicsRepository.getTopic("NextStepsConsult"))
                .map(TopicEntityMapper)
        } else {
            Single.just(ViewEffect.GoToAppointmentDetails)
        }
    }
}

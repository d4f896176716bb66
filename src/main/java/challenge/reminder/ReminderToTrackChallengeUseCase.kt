/*
 * Fetches the reminder-to-track notification from the survey repository's remote service and
 * passes the response through ReminderToTrackChallengeMapper via flatMap. BlankErrorMapper then
 * turns any upstream error into the emitted value, so the resulting Single emits a String.
 */
package challenge.reminder

import com.obrilor.features.challenges.holistic.presentation.team_details.ReminderToTrackChallengeMapper

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import app.core.usecase.SingleUseCase

import survey.repository.BlankErrorMapper
import survey.repository.SurveyRepository

class ReminderToTrackChallengeUseCase @Inject constructor(
    private val reminderToTrackChallengeRepositoryContract: SurveyRepository
) : SingleUseCase<String>() {

    override fun buildUseCaseSingle(): Single<String> {
        return reminderToTrackChallengeRepositoryContract
            .remoteDataSource
            .service
            .getReminderTrackNotification()
            .flatMap(ReminderToTrackChallengeMapper(reminderToTrackChallengeRepositoryContract))
            .onErrorReturn(BlankErrorMapper())
    }
}

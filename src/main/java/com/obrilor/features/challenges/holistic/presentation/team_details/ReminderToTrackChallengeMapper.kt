package com.obrilor.features.challenges.holistic.presentation.team_details

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import reminder.ReminderToTrackChallengeResponse
import app.challenges.local.ReminderToTrackChallengeModel
import survey.repository.NullErrorMapper
import survey.repository.SurveyRepository
import survey.repository.ValueExtractor
import challenge.params.HolisticAddRivalParams
import app.member.SingleErrors

/**
 * Serves as the add-rival consumer when the target is the view model,
 * and as the reminder response mapper when the target is the repository.
 */
class ReminderToTrackChallengeMapper(
    private val target: Any
) : Consumer<Unit>, Function<ReminderToTrackChallengeResponse, Single<String>> {

    override fun accept(t: Unit) {
        // Valid only when target is the view model; any other type throws ClassCastException.
        val presenter = target as WelviNorDetailsViewModel
        presenter.setLoading(true)
        val data = presenter.teamDetailsData
        val params = HolisticAddRivalParams(data.holisticChallengeId, data.welviNorId)
        // The add answer is true, or false when the rival can't be added (max rivals reached).
        @Suppress("UNCHECKED_CAST")
        presenter.addRivalUseCase.execute(RivalsCheckObserver(presenter) as SingleObserver<Any>, params)
    }

    override fun apply(response: ReminderToTrackChallengeResponse): Single<String> {
        // Valid only when target is the repository; any other type throws ClassCastException.
        val repository = target as SurveyRepository

        // A response without an id or challengeName yields an error Single and stores nothing.
        val model = ReminderToTrackChallengeModel(
            response.id ?: return SingleErrors.singleError("Invalid ReminderToTrackChallenge response", "error(...)"),
            response.challengeName ?: return SingleErrors.singleError("Invalid ReminderToTrackChallenge response", "error(...)")
        )

        return repository.localDataSource.reminderToTrackChallengeDao.run {
            // Deleting first leaves only this challenge stored; it is then read back by id, and
            // errors anywhere in the chain go through NullErrorMapper.
            deleteAll()
                .andThen(insert(model))
                .andThen(observeChallenge(model.id).map(ValueExtractor.INSTANCE))
                .onErrorReturn(NullErrorMapper())
        }
    }
}

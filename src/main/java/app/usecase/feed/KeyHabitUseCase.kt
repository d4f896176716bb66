/*
 * Posts a key-habit choice, taken or skipped, for a member's journey. It returns the raw Retrofit
 * response without mapping, so callers check the HTTP status and body themselves.
 */
package app.usecase.feed

import app.core.usecase.SingleUseCase2
import app.journeys.MemberJourneyRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import journey.params.AddJourneyKeyHabitParams
import okhttp3.ResponseBody
import retrofit2.Response
import requests.AddKeyHabitRequest as KeyHabitRequestModel

class KeyHabitUseCase @Inject constructor(private val repository: MemberJourneyRepository) :
    SingleUseCase2<AddJourneyKeyHabitParams, Response<ResponseBody>>() {
    override fun createSingle(params: AddJourneyKeyHabitParams): Single<Response<ResponseBody>> {
        val journeyId = params.journeyId
        val memberId = repository.memberId
        val keyHabitId = params.keyHabitId
        val keyHabitSkipped = params.keyHabitSkipped
        // The body carries repository.memberId, and the same id is read again for the path below,
        // so both come from the repository rather than from params.
        val request = KeyHabitRequestModel(keyHabitId, memberId, keyHabitSkipped)
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.memberJourneyService.addKeyHabit(
            request,
            remoteDataSource.sponsorId,
            repository.memberId,
            journeyId
        )
    }

}

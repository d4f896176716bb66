/*
 * Starts a journey remotely by posting a request built from journeyStartEntity with the status
 * "InProgress", and returns the raw HTTP response, so the caller reads the status code and body
 * itself.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.journey.model.JourneyStartEntity
import app.journeys.JourneyRemoteRepository
import com.obrilor.features.journeys.data.remote.models.JourneyStartRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

@StabilityInferred(parameters = 0)
class JourneyStartUseCase @Inject constructor(
    private val repository: JourneyRemoteRepository
) : SingleUseCase<Response<ResponseBody>>() {
    @JvmField var journeyStartEntity: JourneyStartEntity? = null

    override fun buildUseCaseSingle(): Single<Response<ResponseBody>> {
        // With no entity set, the Single fails at once with "Request entity is null" and nothing
        // is sent.
        val entity = journeyStartEntity ?: return Single.error(Throwable("Request entity is null"))
        val request = JourneyStartRequest(entity.memberId, entity.id, "InProgress", entity.startDate)
        val remoteDataSource = repository.remoteDataSourceContract
        return remoteDataSource.journeysProgressService.startJourney(request, remoteDataSource.sponsorId, remoteDataSource.memberId)
    }
}

/*
 * Fetches milestone progress for one journey of the current sponsor and member, then maps the HTTP
 * response into a JourneyProgressEntity through JourneyProgressToKeyHabitMapper.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.journey.model.JourneyProgressEntity
import app.journeys.JourneyProgressToKeyHabitMapper
import app.journeys.JourneyRemoteRepository
import com.obrilor.features.journeys.data.remote.models.JourneyProgressResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response

@StabilityInferred(parameters = 0)
class JourneyDetailUseCase @Inject constructor(
    private val repository: JourneyRemoteRepository
) : SingleUseCase<JourneyProgressEntity>() {
    /**
     * Read when the Single is built, so set it beforehand; left at 0, the request is sent for
     * journey 0.
     */
    @JvmField var journeyId = 0L

    override fun buildUseCaseSingle(): Single<JourneyProgressEntity> {
        val remoteDataSource = repository.remoteDataSourceContract
        return remoteDataSource.journeysProgressService
            .getMilestoneProgress(remoteDataSource.sponsorId, remoteDataSource.memberId, journeyId)
            .map { JourneyProgressToKeyHabitMapper.apply(it as Response<JourneyProgressResponse?>) }
    }
}

package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.CompletableUseCase
import app.journeys.MemberJourneyRepository
import com.google.firebase.crashlytics.internal.common.o0_2
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JourneyStatusUpdateUseCase @Inject constructor(
    private val repository: MemberJourneyRepository
) : CompletableUseCase() {
    /**
     * Defaults to 0 and is sent as is, so set it before building.
     */
    @JvmField var journeyId = 0L

    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = repository.remoteDataSource
        val journeyStatus = remoteDataSource.service
            .getJourneyStatus(remoteDataSource.memberId, remoteDataSource.sponsorId, journeyId)
        // Handler that receives the fetched status, bound to the repository
        val statusHandler = o0_2()
        // Assigned before the handler is passed on, so it is already in place when the fetched
        // status arrives.
        statusHandler.d = repository
        return journeyStatus.flatMapCompletable(statusHandler)
    }
}

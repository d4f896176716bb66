package challenges.holistic.usecases

import app.core.usecase.ObservableUseCase
import app.holistic3.HolisticGroupDetailsErrorResumeFunction
import app.holistic3.HolisticGroupDetailsMapper
import app.holistic3.HolisticGroupDetailsRepository
import challenge.params.HolisticGroupDetailsParams
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Loads one group's details through the remote service. Failures of the request or the mapper are
 * handled by HolisticGroupDetailsErrorResumeFunction instead of failing the stream.
 */
class FetchHolisticGroupDetailsUseCase @Inject constructor(
    private val holisticGroupDetailsRepository: HolisticGroupDetailsRepository
) : ObservableUseCase<RivalEntity,HolisticGroupDetailsParams>() {

    override fun createObservable(params: HolisticGroupDetailsParams): Observable<RivalEntity> {
        val groupId = params.groupId
        val holisticChallengeId = params.holisticChallengeId
        // The service takes the challenge id first, then the group id.
        return holisticGroupDetailsRepository.remoteDataSource.service
            .getHolisticGroupDetails(holisticChallengeId, groupId)
            .map(HolisticGroupDetailsMapper())
            .onErrorResumeNext(HolisticGroupDetailsErrorResumeFunction())
    }
}

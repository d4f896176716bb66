package app.torronor

import app.challenges.teams.ContestErrorMapper as HandleError
import app.challenges.teams.ManualStepsResponseHandler as HandleResponse
import app.challenges.teams.VpGoTeamRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class VpGoEmailUseCase @Inject constructor(private val vpGoRepository: VpGoTeamRepository): SingleUseCase2<Pair<Long, String>, Any>() {
    /**
     * validateInvite takes params.first, then params.second. Errors go to HandleError through
     * onErrorReturn rather than propagating unchanged.
     */
    override fun createSingle(params: Pair<Long, String>): Single<Any> {
        // Sends through the repository's remote service, mapping the response and any error via the repository
        return vpGoRepository.remoteDataSource.vpGoService.validateInvite(params.first, params.second)
            .map<Any>(HandleResponse(vpGoRepository))
            .onErrorReturn(HandleError(vpGoRepository))
    }
}

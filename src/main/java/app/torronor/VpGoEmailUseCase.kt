package app.torronor

import app.challenges.teams.HandleError
import app.challenges.teams.HandleResponse
import app.challenges.teams.VpGoTeamRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class VpGoEmailUseCase @Inject constructor(private val vpGoRepository: VpGoTeamRepository): SingleUseCase2<Pair<Long, String>>() {
    /**
     * sendEmail takes params.first, then params.second. Errors go to HandleError through
     * onErrorReturn rather than propagating unchanged.
     */
    public override fun execute(params: Pair<Long, String>): Single<*> {
        // Sends through the repository's remote service, mapping the response and any error via the repository
        return vpGoRepository.remoteDataSource.service.sendEmail(params.first, params.second)
            .map(HandleResponse(vpGoRepository))
            .onErrorReturn(HandleError(vpGoRepository))
    }
}

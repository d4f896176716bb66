package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import app.holistic3.ChallengeMapper
import challenges.holistic.repository.HolisticTeamBrowseRepositoryContract
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

@StabilityInferred(parameters = 0)
class FetchWelviNorBrowseUseCase @Inject constructor(
    val welviNorBrowseRepositoryContract: HolisticTeamBrowseRepositoryContract
) : SingleUseCase<Long, Any>() {
    /**
     * Reads the stored team suggestion for the given id from the local dao, with no network call,
     * and maps it through ChallengeMapper.
     */
    override fun createSingle(params: Long): Single<Any> {
        return welviNorBrowseRepositoryContract.localDataSource.teamSuggestionDao
            .getTeamSuggestion(params)
            .map(ChallengeMapper)
    }
}

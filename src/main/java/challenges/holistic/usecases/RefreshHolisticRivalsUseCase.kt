/*
 * Downloads the rival teams of a challenge and saves them through RivalTeamsSaver, completing
 * without a value.
 */
package challenges.holistic.usecases

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import app.holistic3.HolisticRivalsRepository
import app.holistic3.InvalidResponseError
import app.holistic3.RivalTeamsSaver
import javax.inject.Inject

class RefreshHolisticRivalsUseCase @Inject constructor(
    private val holisticRivalsRepositoryContract: HolisticRivalsRepository
) : CardActionData<Any?>() {

    override fun createCompletable(holisticChallengeId: Any?): Completable {
        return holisticRivalsRepositoryContract.remoteDataSource.holisticRivalsService
            .getRivalTeams((holisticChallengeId as Number).toLong())
            .flatMapCompletable(RivalTeamsSaver(holisticRivalsRepositoryContract, holisticChallengeId.toLong()))
            .onErrorResumeNext(InvalidResponseError)
    }
}

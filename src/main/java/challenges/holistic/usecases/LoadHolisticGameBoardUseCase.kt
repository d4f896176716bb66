/*
 * Refreshes a challenge's stored game stages and loads its general info at the same time. It emits
 * only the general info, once both have finished.
 */
package challenges.holistic.usecases

import usecase.SingleUseCase
import challenges.holistic.entities.HolisticChallengeInfoEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import challenge.params.HolisticPlayDataParams

class LoadHolisticGameBoardUseCase @Inject constructor(
    private val fetchHolisticGameStagesUseCase: FetchHolisticGameStagesUseCase,
    private val loadHolisticChallengeGeneralInformationUseCase: LoadHolisticGeneralInfoUseCase
) : SingleUseCase<HolisticPlayDataParams, HolisticChallengeInfoEntity>() {

    override fun createSingle(params: HolisticPlayDataParams): Single<HolisticChallengeInfoEntity> {
        // The Completable is made into a Single of true so it can be zipped. Each side subscribes
        // on the io scheduler, so both run at once. An error from either side fails the whole
        // Single. Stage-fetch errors have already been swapped for the merger's Completable inside
        // that use case.
        return fetchHolisticGameStagesUseCase
            .createCompletable(params)
            .toSingleDefault(true)
            .subscribeOn(Schedulers.io())
            .zipWith(
                loadHolisticChallengeGeneralInformationUseCase.createSingle(params.holisticChallengeId)
                    .subscribeOn(Schedulers.io()),
                SelectGeneralInfoCombiner.instance
            )
    }
}

/*
 * Loads a challenge's game board from the remote service and stores it. On failure it switches to
 * the Completable from GameBoardSourcesMerger.
 */
package challenges.holistic.usecases

import usecase.completable.CompletableUseCase
import app.holistic3.GameBoardRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import challenge.params.HolisticPlayDataParams
import app.holistic3.GameBoardSaveFunction
import app.holistic3.GameBoardSourcesMerger

class FetchHolisticGameStagesUseCase @Inject constructor(private val holisticGameBoardRepository: GameBoardRepository) :
    CompletableUseCase<HolisticPlayDataParams>() {

    public override fun createCompletable(params: HolisticPlayDataParams): Completable {
        // An error from the fetch or from the save in GameBoardSaveFunction is caught by
        // onErrorResumeNext. The Completable that GameBoardSourcesMerger builds for the same
        // challenge id then takes over, so the caller only sees errors from that stream.
        return holisticGameBoardRepository.remoteDataSource.service
            .getGameboard(params.holisticChallengeId, params.includeRivals)
            .flatMapCompletable(GameBoardSaveFunction(holisticGameBoardRepository, params.holisticChallengeId))
            .onErrorResumeNext(
                GameBoardSourcesMerger(holisticGameBoardRepository, params.holisticChallengeId)
            )
    }
}

/*
 * Loads the stored stages of a challenge as a Maybe and turns them into game models.
 */
package challenges.holistic.usecases

import app.core.usecase.AnyMaybeUseCase
import app.holistic3.GameBoardRepository
import app.holistic3.GameModelListMapper
import app.holistic3.StageErrorEmptyListMapper
import javax.inject.Inject

class FetchHolisticGameBoardUseCase @Inject constructor(
    private val holisticGameBoardRepository: GameBoardRepository
) : AnyMaybeUseCase() {

    override fun buildUseCaseMaybe(t: Any?) =
        holisticGameBoardRepository.localDataSource
            .stageDao
            .getAllByChallengeId((t as Number).toLong())
            .onErrorReturn(StageErrorEmptyListMapper)
            .map(GameModelListMapper)

}

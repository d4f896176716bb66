package app.mibelix

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.game.Game
import app.rewards.GameModelMapper
import app.rewards.MibeLixRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MibeLixPointsUseCase
@Inject
internal constructor(
    private val mibeLixTabRepositoryContract: MibeLixRepository,
) : SingleUseCase<Game>() {

    // Builds the Game from the locally stored game row. DAO errors reach the caller, as no fallback
    // is set here.
    override fun buildUseCaseSingle(): Single<Game> {
        return mibeLixTabRepositoryContract.localDataSource.gameDao.getFirst()
            .map(GameModelMapper)
    }
}

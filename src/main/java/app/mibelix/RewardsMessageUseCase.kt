/*
 * Reads the first stored game description from the local DAO and maps it with
 * GameDescriptionMapper. DAO errors reach the caller, as no fallback is set here.
 */
package app.mibelix

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.game.GameDescription
import app.rewards.GameDescriptionMapper
import app.rewards.MibeLixRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RewardsMessageUseCase
@Inject
constructor(
    private val mibeLixTabRepositoryContract: MibeLixRepository
) : SingleUseCase<GameDescription>() {

    override fun buildUseCaseSingle(): Single<GameDescription> {
        return mibeLixTabRepositoryContract.localDataSource.gameDescriptionDao.getFirst()
            .map(GameDescriptionMapper)
    }
}

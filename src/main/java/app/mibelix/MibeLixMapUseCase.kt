/*
 * Computes the game cap state by mapping the repository's game reward totals through a
 * GameCapParamsMapper built from the given params. Errors from the totals or from the mapper reach
 * the subscriber, as no fallback is set here.
 */
package app.mibelix

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase2
import app.game.GameCap
import app.rewards.MibeLixRepository
import gameparams.GameCapParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MibeLixMapUseCase
@Inject
constructor(private val mibeLixTabRepositoryContract: MibeLixRepository) : SingleUseCase2<GameCapParams, GameCap>() {

    override fun createSingle(params: GameCapParams): Single<GameCap> {
        return mibeLixTabRepositoryContract.gameRewardTotals.map(GameCapParamsMapper(params))
    }
}

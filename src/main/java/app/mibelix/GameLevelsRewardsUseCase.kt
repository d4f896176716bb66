/*
 * Turns the repository's game reward totals into a PointsGameEntity for the given points
 * parameters. The use case passes itself to the mapper, which reads labels and strings through its
 * rewardsUtilCore.
 */
package app.mibelix

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase2
import app.game.PointsGameEntity
import app.rewards.MibeLixRepository
import app.rewards4.RewardsWalletViewModel
import gameparams.PointsGameParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GameLevelsRewardsUseCase
@Inject
internal constructor(
    private val mibeLixTabRepositoryContract: MibeLixRepository,
    val rewardsUtilCore: RewardsWalletViewModel,
) : SingleUseCase2<PointsGameParams, PointsGameEntity>() {

    override fun createSingle(params: PointsGameParams): Single<PointsGameEntity> {
        // A new mapper is built on every call and bound to that call's params.
        return mibeLixTabRepositoryContract.gameRewardTotals.map(GameLevelsRewardsMapper(params, this))
    }
}

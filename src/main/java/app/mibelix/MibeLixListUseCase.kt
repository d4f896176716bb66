/*
 * Loads rewardable actions through the repository's local DAO in index order and turns them into
 * item entities.
 */
package app.mibelix

import app.game.RewardableActionEntity
import app.game.YDYGItemEntity as ItemEntity
import app.game.toItemEntities
import app.rewards.ConfigurableLabelListMapper
import app.rewards.ErrorToEmptyListSecondary
import app.rewards.MibeLixRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class MibeLixListUseCase @Inject constructor(
    val mibeLixTabRepository: MibeLixRepository
) : SingleUseCase<List<ItemEntity>>() {

    override fun buildUseCaseSingle(): Single<List<ItemEntity>> {
        // onErrorReturn sits before both maps, so it catches only a failure from the DAO query; an
        // exception thrown inside either mapper still errors the Single.
        return mibeLixTabRepository.localDataSource.rewardableActionDao.getAllOrderedByIndex()
            .onErrorReturn(ErrorToEmptyListSecondary())
            .map(ConfigurableLabelListMapper)
            .map(MibeLixItemsMapper)
    }

    /**
     * As an object, one stateless instance serves every call.
     */
    object MibeLixItemsMapper : Function<List<RewardableActionEntity>, List<ItemEntity>> {
        /**
         * Hands the whole list to toItemEntities.
         */
        override fun apply(initiativeDataList: List<RewardableActionEntity>): List<ItemEntity> {
            return toItemEntities(initiativeDataList)
        }
    }
}

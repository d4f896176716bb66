/*
 * Builds the how-to-earn tab model as a Single from the ordered initiatives in the local DAO. The
 * Boolean parameter becomes InitiativeListMapper's includeAll flag. The use case passes itself, so
 * the mapper can read the member and the wallet view model.
 */
package app.mibelix

import io.reactivex.rxjava3.core.Single
import app.jallerix.MemberEntity
import app.rewards.ErrorFallbackByType
import app.rewards.MibeLixRepository
import app.rewards.InitiativeModelListMapper
import app.game.FullInitiativeEntity as FullInitiative
import app.game.MainInitiativeEntity
import app.rewards4.RewardsWalletViewModel
import rewards.how_to_earn.local.InitiativeWithDetails
import usecase.SingleUseCase
import javax.inject.Inject

class MibeLixUseCase @Inject constructor (
    val member: MemberEntity?,
    val mibeLixTabRepository: MibeLixRepository,
    val rewardsUtilCore: RewardsWalletViewModel
): SingleUseCase<Boolean, MainInitiativeEntity>() {

    override fun createSingle(params: Boolean): Single<MainInitiativeEntity> {
        // A DAO error is replaced by the fallback's result, cast to a list, so both mappers still
        // run on it.
        val initiativesErrorFallback = mibeLixTabRepository.localDataSource.initiativesDao
            .getAllOrdered()
            .onErrorReturn { ErrorFallbackByType(0).apply(it) as List<InitiativeWithDetails> }
            .map(
                InitiativeModelListMapper
            ).map(InitiativeListMapper<List<FullInitiative>, MainInitiativeEntity>(params , this))

        return initiativesErrorFallback
    }
}

/*
 * Exposes the repository's game-wallet stream as an observable use case, passing each emitted list
 * of GameWalletEntity to subscribers unchanged.
 */
package app.mibelix

import app.game.GameWalletEntity
import app.rewards.MibeLixRepository
import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MibeLixRawEntitiesSource
@Inject constructor(mibeLixTabRepositoryContract: MibeLixRepository) : AnyObservableUseCase() {

    @JvmField
    val mibeLixTabRepository: MibeLixRepository = mibeLixTabRepositoryContract

    // Emissions, errors and completion come straight from getGameWallets().
    override fun buildUseCaseObservable(): Observable<List<GameWalletEntity>> =
        mibeLixTabRepository.getGameWallets()
}

/*
 * Loads every reward type from the local DAO as an observable and maps the list through
 * RewardTypeListMapper. A stream error is replaced with a fallback value first.
 */
package app.mibelix

import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import app.rewards.ErrorToEmptyListStatic
import app.rewards.MibeLixRepository
import app.rewards.RewardTypeListMapper
import app.game.RewardTypeEntity
import javax.inject.Inject

class MibeLixLoader @Inject constructor(
    val mibeLixTabRepositoryContract: MibeLixRepository
): AnyObservableUseCase() {
    override fun buildUseCaseObservable(): Observable<List<RewardTypeEntity>> {
        // The error fallback comes before the mapper, so the mapper also receives the fallback
        // value.
        return mibeLixTabRepositoryContract.localDataSource.rewardTypeDao
            .getAll()
            .onErrorReturn(ErrorToEmptyListStatic)
            .map(
                RewardTypeListMapper
            )
    }
}

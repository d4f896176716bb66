/*
 * Reads the game wallets from MibeLixRepository and maps each emitted wallet list to a currency
 * code string through PulseCashCurrencyMapper.
 */
package app.sorting2

import app.rewards.MibeLixRepository
import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetPulseCashCurrencyUseCase @Inject constructor(
    private val mibeLixTabRepositoryContract: MibeLixRepository
) : AnyObservableUseCase() {

    override fun buildUseCaseObservable(): Observable<String> {
        return mibeLixTabRepositoryContract.getGameWallets().map(PulseCashCurrencyMapper)
    }
}

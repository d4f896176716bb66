/*
 * Observable use case that streams all member wallets from the local DAO and maps each emitted
 * list through WalletListMapper.
 */
package pelsavo

import androidx.compose.runtime.internal.StabilityInferred
import app.wallets.WalletListMapper
import app.wallets.WalletRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import rewards2.MemberWalletEntity

@StabilityInferred(parameters = 0)
class WalletListUseCase @Inject constructor (private val repository: WalletRepository) :
    app.core.usecase.ObservableSourceUseCase<List<MemberWalletEntity>>() {

    override fun buildUseCaseObservable() : Observable<List<MemberWalletEntity>> = repository.localDataSource.dalriRoDao.getAllMemberWallets().map(WalletListMapper.instance)
}

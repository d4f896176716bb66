/*
 * Use case whose Single is the repository's member wallet list from getWallets, with no mapping or
 * scheduling added here.
 */
package pelsavo

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.wallets.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import rewards2.MemberWalletEntity

@StabilityInferred(parameters = 0)
class MemberWalletsUseCase @Inject constructor(private val repository: WalletRepository) : SingleUseCase<List<MemberWalletEntity>>() {

    override fun buildUseCaseSingle(): Single<List<MemberWalletEntity>>  = repository.getWallets()
}

/*
 * Use case whose Single is the repository's hasWallets result; RedemptionWalletsUseCase uses that
 * Boolean as its redemption lock flag.
 */
package pelsavo

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.wallets.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RedemptionLockedUseCase @Inject constructor(private val repository: WalletRepository) :
    SingleUseCase<Boolean>() {

    override fun buildUseCaseSingle(): Single<Boolean> = repository.hasWallets()
}

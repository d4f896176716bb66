/*
 * Loads member wallets on the io scheduler and compares their PulseCash currency with the brand
 * currency passed as param.
 */
package redemption

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import redemption.model.CurrencyMissMatchEntity
import pelsavo.MemberWalletsUseCase

class MemberWalletsLoader @Inject constructor(val loadMemberWalletsUseCase: MemberWalletsUseCase) :
    SingleUseCase2<String, CurrencyMissMatchEntity>() {
    override fun createSingle(param: String): Single<CurrencyMissMatchEntity> {
        // No error reaches the subscriber. A failed load becomes an empty list, which maps to an
        // empty currency with no mismatch. Any later failure returns the same
        // CurrencyMissMatchEntity("", false).
        return loadMemberWalletsUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .onErrorReturn(EmptyListOnError())
            .map(BrandCurrencyMapper(param))
            .onErrorReturnItem(CurrencyMissMatchEntity("", false))
    }

}

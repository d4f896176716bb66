/*
 * Reads the user's redemption country from the local user-country DAO and exposes it as an
 * Observable, with no remote call.
 */
package app.sorting2

import app.redemption.spendpulsecash.SpendPulseCashRepository
import app.redemption.spendpulsecash.UserCountryMapper
import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import redemption.entity.UserRedemptionCountryEntity

class GetCountryListUseCase @Inject constructor(
    private val spendPulseCashContainerRepositoryContract: SpendPulseCashRepository,
) : AnyObservableUseCase() {
    override fun buildUseCaseObservable(): Observable<UserRedemptionCountryEntity> {
        // Each emission from the user country DAO becomes one UserRedemptionCountryEntity through
        // UserCountryMapper.
        return spendPulseCashContainerRepositoryContract.spendPulseCashLocalDataSourceContract.userRedemptionCountryDao.getAll()!!
            .toObservable().map(UserCountryMapper)
    }
}

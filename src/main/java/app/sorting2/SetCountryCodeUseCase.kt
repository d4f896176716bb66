package app.sorting2

import app.core.usecase.CompletableUseCase
import app.redemption.spendpulsecash.SaveRedemptionBrandsMapper
import app.redemption.spendpulsecash.SpendPulseCashRepository
import io.reactivex.rxjava3.core.Completable

/**
 * Set repository and countryCode before building, or lateinit access throws
 * UninitializedPropertyAccessException.
 */
class SetCountryCodeUseCase : CompletableUseCase() {

    lateinit var repository: SpendPulseCashRepository
    lateinit var countryCode: String

    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = repository.remoteDataSource
        // The code is sent to the server first, and SaveRedemptionBrandsMapper then gets the
        // response with the same code.
        return remoteDataSource.service
            .saveCountryCode(remoteDataSource.memberId, countryCode)
            .flatMapCompletable(
                SaveRedemptionBrandsMapper(
                    repository,
                    countryCode
                )
            )
    }
}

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
        val remoteDataSource = repository.spendPulseCashContainerRemoteDataSourceContract
        // The brands for the code are fetched first, and SaveRedemptionBrandsMapper then gets the
        // response with the same code.
        return remoteDataSource.service
            .getBrands(remoteDataSource.memberId, countryCode)!!
            .flatMapCompletable(
                SaveRedemptionBrandsMapper(
                    repository,
                    countryCode
                )
            )
    }
}

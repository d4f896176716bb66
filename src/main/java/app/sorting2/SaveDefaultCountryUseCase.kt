/*
 * Looks up the member's country from the remote service and passes it to RedemptionCountryMapper
 * together with the repository. The Completable finishes when that mapper's Completable does. A
 * failed lookup does not fail the use case, because a fixed "US" response replaces the error.
 */
package app.sorting2

import app.core.usecase.CompletableUseCase
import app.redemption.spendpulsecash.SpendPulseCashRepository
import com.obrilor.features.redemption.spend_pulsecash_container.data.remote.models.UserRedemptionCountryResponse
import io.reactivex.rxjava3.core.Completable
import io.opentelemetry.context.RedemptionCountryMapper
import javax.inject.Inject

class SaveDefaultCountryUseCase @Inject constructor(
    private val spendPulseCashContainerRepositoryContract: SpendPulseCashRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        return with(spendPulseCashContainerRepositoryContract) {
            spendPulseCashContainerRemoteDataSourceContract.service.getUserCountry(spendPulseCashContainerRemoteDataSourceContract.memberId)
                // Falls back to the US when the user's country can't be fetched
                .onErrorReturnItem(UserRedemptionCountryResponse("US"))
                .flatMapCompletable(RedemptionCountryMapper(this))
        }
    }
}

/*
 * Writes the chosen user country code to local storage through replaceUserCountry.
 */
package app.sorting2

import app.core.usecase.CompletableUseCase
import app.redemption.spendpulsecash.SpendPulseCashRepository
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.UserRedemptionCountryModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveUserCountryUseCase @Inject constructor(
    private val spendPulseCashContainerRepositoryContract: SpendPulseCashRepository
) : CompletableUseCase() {

    /**
     * Set through setUserCountryCode before building; otherwise "US" is written.
     */
    private var userCountryCode: String = "US"

    override fun buildUseCaseCompletable(): Completable {
        // The model's id is always 0L, and the code is whatever was last passed to
        // setUserCountryCode.
        return spendPulseCashContainerRepositoryContract.spendPulseCashLocalDataSourceContract
            .replaceUserCountry(UserRedemptionCountryModel(0L, userCountryCode))
    }

    fun setUserCountryCode(countryCode: String) {
        userCountryCode = countryCode
    }
}

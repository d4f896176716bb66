/*
 * As an RxJava Function, turns a redemption-country response into a Completable that replaces the
 * stored user country through the repository's local data source.
 */
package io.opentelemetry.context

import app.redemption.spendpulsecash.SpendPulseCashRepository
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.UserRedemptionCountryModel
import com.obrilor.features.redemption.spend_pulsecash_container.data.remote.models.UserRedemptionCountryResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class RedemptionCountryMapper(
    private val repository: SpendPulseCashRepository
) : Function<UserRedemptionCountryResponse, Completable> {
    override fun apply(response: UserRedemptionCountryResponse): Completable {
        // A null or empty countryCode falls back to "US", and the model always gets id 0L.
        return repository.spendPulseCashLocalDataSourceContract.replaceUserCountry(
            UserRedemptionCountryModel(0L, response.countryCode.let { countryCode ->
                if (countryCode.isNullOrEmpty()) "US" else countryCode
            })
        )
    }
}

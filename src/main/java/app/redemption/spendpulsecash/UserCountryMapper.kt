/*
 * Turns a stored user redemption country row into its entity, carrying over only the country code,
 * for use as an Rx map function.
 */
package app.redemption.spendpulsecash

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.UserRedemptionCountryModel
import io.reactivex.rxjava3.functions.Function
import redemption.entity.UserRedemptionCountryEntity

object UserCountryMapper : Function<UserRedemptionCountryModel, UserRedemptionCountryEntity> {
    override fun apply(t: UserRedemptionCountryModel): UserRedemptionCountryEntity =
        UserRedemptionCountryEntity(t.countryCode)
}

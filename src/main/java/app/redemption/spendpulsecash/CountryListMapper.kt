/*
 * Maps stored country rows to country entities one for one, copying only the code and the name;
 * the repository's getCountries applies it to the DAO result.
 */
package app.redemption.spendpulsecash

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionCountryModel
import io.reactivex.rxjava3.functions.Function
import redemption.entity.RedemptionCountryEntity

object CountryListMapper : Function<List<RedemptionCountryModel>, List<RedemptionCountryEntity>> {
    override fun apply(t: List<RedemptionCountryModel>): List<RedemptionCountryEntity> =
        t.map { model -> RedemptionCountryEntity(model.countryCode, model.countryName) }
}

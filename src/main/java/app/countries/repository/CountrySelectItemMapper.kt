/*
 * Converts stored CountrySelectModel rows into CountryEntity objects one for one, keeping list
 * order; CountryRepository applies the shared instance after reading the table back.
 */
package app.countries.repository

import com.obrilor.features.settings.country_select.data.local.models.CountrySelectModel
import country.CountryEntity
import io.reactivex.rxjava3.functions.Function

class CountrySelectItemMapper<T, R> : Function<List<CountrySelectModel>, List<CountryEntity>> {
    override fun apply(
        modelList: List<CountrySelectModel>
    ): List<CountryEntity> {
        // Arguments are positional and the two classes order their fields differently: emailOptIn
        // moves from last place to fourth place here.
        return modelList.map { country ->
            CountryEntity(
                country.id,
                country.name,
                country.englishName,
                country.emailOptIn,
                country.storeUrl,
                country.phoneCountryCode,
                country.countryCode
            )
        }
    }

    companion object {
        val instance: CountrySelectItemMapper<Any?, Any?> = CountrySelectItemMapper<Any?, Any?>()
    }
}

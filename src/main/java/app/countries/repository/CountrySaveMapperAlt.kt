/*
 * Does the same as CountrySaveMapper: as an RxJava Function it passes each response list to
 * saveCountries and returns the Single of the countries stored afterwards.
 */
package app.countries.repository

import com.obrilor.features.settings.country_select.data.remote.models.CountryResponse
import country.CountryEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class CountrySaveMapperAlt<T,R>(val repository: CountryRepository) :
    Function<List<CountryResponse?>, Single<List<CountryEntity>>> {
    override fun apply(countries: List<CountryResponse?>): Single<List<CountryEntity>> {
        return repository.saveCountries(countries)
    }
}

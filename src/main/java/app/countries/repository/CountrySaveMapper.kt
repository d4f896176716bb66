/*
 * Wraps CountryRepository.saveCountries as an RxJava Function, so a received response list can be
 * handed to any operator that takes one and yields the Single of the refreshed stored countries.
 */
package app.countries.repository

import com.obrilor.features.settings.country_select.data.remote.models.CountryResponse
import country.CountryEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class CountrySaveMapper<T,R>(val repository: CountryRepository) :
    Function<List<CountryResponse?>, Single<List<CountryEntity>>> {
    override fun apply(countries: List<CountryResponse?>): Single<List<CountryEntity>> {
        return repository.saveCountries(countries)

    }
}

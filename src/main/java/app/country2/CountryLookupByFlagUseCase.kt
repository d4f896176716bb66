/*
 * Requests countries from the remote service with the flag field as its argument. The response
 * then goes through CountrySaveMapper, built with the repository, to produce entities.
 */
package app.country2

import app.core.usecase.SingleUseCase
import app.countries.repository.CountryRepository
import app.countries.repository.CountrySaveMapper
import country.CountryEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CountryLookupByFlagUseCase @Inject constructor(val repository: CountryRepository) : SingleUseCase<List<CountryEntity>>() {

    /**
     * Set before subscribing, because it is read when buildUseCaseSingle runs; null is passed
     * through as is.
     */
    var flag: Boolean? = null

    override fun buildUseCaseSingle(): Single<List<CountryEntity>> {
        return repository.remoteDataSource.service.getCountries(flag).flatMap(CountrySaveMapper<Any?, Any?>(repository))
    }
}

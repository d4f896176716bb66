/*
 * Requests phone codes from the remote service with lookupKey as its argument. The response then
 * goes through CountrySaveMapperAlt, built with the repository, to produce country entities.
 */
package app.country2

import app.core.usecase.SingleUseCase
import app.countries.repository.CountryRepository
import app.countries.repository.CountrySaveMapperAlt
import country.CountryEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CountryLookupByKeyUseCase @Inject constructor(val repository: CountryRepository) : SingleUseCase<List<CountryEntity>>() {

    /**
     * Set before subscribing, because it is read when buildUseCaseSingle runs; null is passed
     * through as is.
     */
    var lookupKey: String? = null

    override fun buildUseCaseSingle(): Single<List<CountryEntity>> {
        return repository.remoteDataSource.service.getPhoneCodes(lookupKey).flatMap(CountrySaveMapperAlt<Any?, Any?>(repository))
    }
}

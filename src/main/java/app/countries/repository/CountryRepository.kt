/*
 * Replaces the stored country list with the given server responses and returns what the local
 * store then holds, mapped to CountryEntity objects.
 */
package app.countries.repository

import app.country.CountryStore
import com.obrilor.features.settings.country_select.data.local.models.CountrySelectModel
import com.obrilor.features.settings.country_select.data.remote.models.CountryResponse
import countries.CountryRemoteDataSource
import country.CountryEntity
import io.reactivex.rxjava3.core.Single

class CountryRepository(val remoteDataSource: CountryRemoteDataSource, val localDataSource: CountryStore) {

    fun saveCountries(countries: List<CountryResponse?>?): Single<List<CountryEntity>> {
        // A null list becomes empty, and null entries or entries without an id are dropped; other
        // null fields default to "" or false, e.g. [null, {id=5, name=null}] gives one model with
        // id 5 and name "".
        val countryModelList = countries?.mapNotNull { countryResponse ->
            countryResponse?.let {
                CountrySelectModel(
                    it.id ?: return@mapNotNull null,
                    it.name ?: "",
                    it.englishName ?: "",
                    it.storeUrl ?: "",
                    it.phoneCountryCode ?: "",
                    it.countryCode ?: "",
                    it.emailOptIn ?: false
                )
            }
        } ?: emptyList()

        // andThen runs the delete, the insert and the read in that order, each only after the
        // previous one completes, and any error ends the chain.
        return localDataSource.countryDao
            .run { deleteAll().andThen(insert(countryModelList)).andThen(getAll().map(CountrySelectItemMapper.instance)) }
    }

}

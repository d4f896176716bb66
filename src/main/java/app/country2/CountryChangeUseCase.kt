package app.country2

import app.core.CardActionData
import app.countries.repository.CountryRepository
import com.obrilor.features.settings.country_select.data.local.models.CountryChangedModel
import country.CountryChangedEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CountryChangeUseCase @Inject constructor(val repository: CountryRepository): CardActionData<CountryChangedEntity>() {

    /**
     * Deletes current entries and stores the new changed country.
     */
    override fun createCompletable(data: CountryChangedEntity): Completable {
        // The id is always 1, whatever the incoming entity holds.
        val countryChanged = CountryChangedModel(1, data.countryChanged)

        return repository.localDataSource.countryChangedDao.run {
            // deleteAll and insert both act on countryChangedDao, so the new entry replaces the
            // table's previous contents.
            deleteAll().andThen(insert(countryChanged))
        }
    }
}

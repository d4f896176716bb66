package app.country2

import app.core.CardActionData
import app.countries.repository.CountryRepository
import com.obrilor.features.settings.country_select.data.local.models.CountryChangedModel
import country.CountryChangedEntity
import ga1.a_2
import javax.inject.Inject

class CountryChangeUseCase @Inject constructor(val repository: CountryRepository): CardActionData<CountryChangedEntity>() {

    /**
     * Deletes current entries and stores the new changed country.
     */
    override fun createCompletable(data: CountryChangedEntity): a_2 {
        // The second argument is always 1, whatever the incoming entity holds.
        val countryChanged = CountryChangedModel(data.countryChanged, 1)

        return repository.localDataSource.countryChangedDao.run {
            // deleteAll and insert both act on countryChangedDao, so the new entry replaces the
            // table's previous contents.
            deleteAll().d(insert(countryChanged))
        }
    }
}

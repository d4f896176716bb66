/*
 * Replaces the stored country phone with one built from the two mutable fields, clearing the table
 * first and then inserting the new row.
 */
package app.countryphone3

import app.core.usecase.CompletableUseCase
import app.countryphone2.CountryPhoneRepository
import com.obrilor.features.country_phone.data.local.models.CountryPhoneModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class SaveCountryPhoneUseCase @Inject constructor(
    private val countryPhoneRepository: CountryPhoneRepository
) : CompletableUseCase() {

    /**
     * Set countryPhoneId and phoneNumber before building, because the model is created from them
     * when buildUseCaseCompletable runs, and later changes don't reach an already built
     * Completable.
     */
    var countryPhoneId: Long = 0
    var phoneNumber: String = ""

    override fun buildUseCaseCompletable(): Completable {
        val countryPhone = CountryPhoneModel(countryPhoneId, phoneNumber)
        val countryPhoneDao = countryPhoneRepository.localDataSource.countryPhoneDao
        // The stored country phone is cleared before the new one is written
        return countryPhoneDao.deleteAll().andThen(countryPhoneDao.insert(countryPhone))
    }
}

/*
 * Streams the stored country phone from the local table, mapping each emitted row into a
 * CountryPhoneEntity with CountryPhoneMapper.
 */
package app.countryphone3

import app.countryphone2.CountryPhoneMapper
import app.countryphone2.CountryPhoneRepository
import app.phone.countries.CountryPhoneEntity
import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class LoadCountryPhonesUseCase @Inject constructor(
    private val countryPhoneRepository: CountryPhoneRepository
) : AnyObservableUseCase() {

    override fun buildUseCaseObservable(): Observable<CountryPhoneEntity> {
        // Reads straight from the DAO in the repository's local data source; no remote source is
        // queried here.
        return countryPhoneRepository.localDataSource.countryPhoneDao.getCountryPhone()
            .map(CountryPhoneMapper)
    }
}

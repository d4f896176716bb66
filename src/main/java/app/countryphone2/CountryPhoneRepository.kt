/*
 * Injectable holder that exposes a CountryPhoneHolder as its local data source.
 */
package app.countryphone2

import app.countryphone.CountryPhoneHolder
import javax.inject.Inject

class CountryPhoneRepository @Inject constructor(val localDataSource: CountryPhoneHolder)

/*
 * Groups the two country DAOs into one dependency, with no logic of its own.
 */
package app.country

import app.countryselect.data.CountryChangedDao
import app.countryselect.data.CountrySelectDao

class CountryStore(val countryDao: CountrySelectDao, val countryChangedDao: CountryChangedDao)

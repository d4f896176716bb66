package app.countryphone

import app.countryphone.dao.CountryPhoneDao
import javax.inject.Inject

/**
 * Local store of the member's country phone, read and written through its DAO.
 */
class CountryPhoneHolder @Inject constructor(val countryPhoneDao: CountryPhoneDao)

/*
 * Replaces the stored user country with a new one, as a Completable.
 */
package app.events5

import app.usercountry.data.UserCountryDao
import app.usercountry.data.UserCountryModelDao
import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel

class UserCountryUpdater(
    private val countryDao: UserCountryDao,
    val lastCountryDao: UserCountryModelDao
) {
    fun replaceCountry(model: UserCountryModel): io.reactivex.rxjava3.core.Completable {
        // The insert runs only after deleteAll completes; if deleteAll fails, nothing is inserted.
        return countryDao.deleteAll().andThen(countryDao.insert(model))
    }
}

/*
 * Passes straight through to the preserved date DAO, so callers delete or insert preserved dates
 * as Completables.
 */
package app.preserved

import app.quanotix.dao.PreservedDateDao
import com.obrilor.features.quanotix.data.local.model.DateFeatureType
import com.obrilor.features.quanotix.data.local.model.PreservedDateModel
import io.reactivex.rxjava3.core.Completable

class PreservedDateRepository(
    val preservedDateDao: PreservedDateDao
) {
    /**
     * Deletes the stored dates of the given feature type and returns no data.
     */
    fun loadPreservedDate(dateFeatureType: DateFeatureType): Completable =
        preservedDateDao.deleteByDateFeatureType(dateFeatureType)

    fun savePreservedDate(date: PreservedDateModel): Completable =
        preservedDateDao.insert(date)
}

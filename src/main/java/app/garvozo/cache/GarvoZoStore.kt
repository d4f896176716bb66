/*
 * Replaces every cached GarvoZo row with a new list.
 */
package app.garvozo.cache

import com.obrilor.domain.garvozo.data.local.models.GarvoZoModel
import io.reactivex.rxjava3.core.Completable
import garvozo.dao.GarvoZoDao

class GarvoZoStore(
    val garvoZoDao: GarvoZoDao
) {

    fun replaceAll(garvoZoModelList: ArrayList<GarvoZoModel>): Completable {
        // andThen starts the insert only after deleteAll completes, so a failed delete inserts
        // nothing.
        return garvoZoDao.deleteAll()
            .andThen(garvoZoDao.insert(garvoZoModelList))
    }
}

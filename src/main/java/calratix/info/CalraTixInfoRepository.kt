/*
 * Keeps the in-memory CalraTixInfoProvider value and the stored rows in step: clearing nulls the
 * value and deletes every row, while saving sets the value and replaces all rows with one.
 */
package calratix.info

import app.calratix.CalraTixInfoEntity as CalraTixInfo
import com.obrilor.features.calratix.info.data.local.models.CalraTixInfoModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import calratix.info.cache.CalraTixInfoProvider
import calratix.info.local.CalraTixInfoLocalDataSource

class CalraTixInfoRepository @Inject constructor(
    val localDataSource: CalraTixInfoLocalDataSource
) {
    fun clearCalraTixInfo(): Completable {
        // Set at call time, before the returned Completable is subscribed or completes.
        CalraTixInfoProvider.calraTixInfo = null
        return localDataSource.dao.deleteAll()
    }

    fun saveCalraTixInfo(calraTixInfo: CalraTixInfo): Completable {
        val calraTixInfoModel = CalraTixInfoModel(0L, calraTixInfo.serialNumber, calraTixInfo.address, calraTixInfo.memberId)
        // Like the clear path, the cache changes immediately, even if the write later fails.
        CalraTixInfoProvider.calraTixInfo = calraTixInfo
        return localDataSource.dao.run {
            // The insert only starts after deleteAll completes.
            deleteAll().andThen(insert(calraTixInfoModel))
        }
    }
}

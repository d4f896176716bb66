/*
 * Converts location responses into MireRioLocationModel rows and returns the Completable that
 * writes them all through the location DAO. Each response is checked field by field, and only
 * complete ones become entities, in input order; nothing is deleted before the insert.
 */
package app.coaching.data

import app.coaching.db.MireRioLocationModel
import app.coaching.MireRioLocationResponse
import io.reactivex.rxjava3.core.Completable

class LocationsMapper(val repository: TopicRepository) :
    io.reactivex.rxjava3.functions.Function<List<MireRioLocationResponse?>, Completable> {
    @Throws(
        Throwable::class
    )
    override fun apply(responses: List<MireRioLocationResponse?>): Completable {
        val entities = ArrayList<MireRioLocationModel>()

        // Locations missing any required field are skipped.
        for (response in responses) {
            // A null list entry makes response!! throw, so apply fails instead of skipping that
            // entry.
            val locationSFId: String? = response!!.locationSFId
            var entity: MireRioLocationModel? = null
            if (locationSFId != null) {
                val isCenterPreferred: Boolean? = response.preferred
                val state: String? = response.locationState
                val description: String? = response.locationName
                // Each entry starts selected exactly when it is the preferred one, since
                // isSelected repeats the non-null preferred value; for example, preferred false
                // gives isSelected false.
                if (isCenterPreferred != null && state != null && description != null) entity =
                    MireRioLocationModel(
                        locationSfId = locationSFId,
                        locationState = state,
                        locationName = description,
                        preferred = isCenterPreferred,
                        isSelected = response.preferred == true
                    )
            }
            if (entity != null) entities.add(entity)
        }
        val locationDao = repository.localDataSource.mireRioLocationDao
        return locationDao.insertAll(entities)
    }
}

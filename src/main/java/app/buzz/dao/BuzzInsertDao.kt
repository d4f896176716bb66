/*
 * Room DAO that only bulk-inserts BuzzData rows, deferred until the returned Completable is
 * subscribed.
 */
package app.buzz.dao

import androidx.room.Dao
import androidx.room.Insert
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzData

@Dao
interface BuzzInsertDao {
    @Insert
    fun insertAll(data: ArrayList<BuzzData>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

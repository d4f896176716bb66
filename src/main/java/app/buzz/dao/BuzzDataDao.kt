/*
 * Room DAO for BuzzData rows carrying a Read flag: inserts batches, reads the rows with Read = 0
 * in Utc order, and can then set Read to 1 on every such row and purge either the read rows or the
 * whole table.
 */
package app.buzz.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzData
import io.reactivex.rxjava3.core.Single

@Dao
interface BuzzDataDao {

    @Insert
    fun insertAll(data: ArrayList<BuzzData>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("SELECT * FROM BuzzData WHERE Read = 0 ORDER BY Utc")
    fun getUnreadData(): Single<List<BuzzData>>

    /**
     * Updates every row still at 0, including any inserted after getUnreadData ran.
     */
    @Query("UPDATE BuzzData SET Read = 1 WHERE Read = 0")
    fun markAllRead(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM BuzzData WHERE Read = 1")
    fun deleteReadData(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM BuzzData")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

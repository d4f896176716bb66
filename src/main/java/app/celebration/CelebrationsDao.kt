/*
 * Room DAO over the CelebrationModel table: bulk insert, read all rows in OrderIndex order, and
 * delete all rows, each returned as an Rx type.
 */
package app.celebration

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.celebration2.CelebrationEntity
import io.reactivex.rxjava3.core.Single

@Dao
interface CelebrationsDao {
    /**
     * REPLACE makes an incoming row overwrite a stored row with the same primary key instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CelebrationEntity::class)
    fun insertAll(celebrationModelList: ArrayList<CelebrationEntity>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Single emits one snapshot of the table and completes; later table changes are not pushed.
     */
    @Query("SELECT * FROM CelebrationModel ORDER BY OrderIndex")
    fun getAll(): Single<List<CelebrationEntity>>

    @Query("DELETE FROM CelebrationModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

/*
 * Room DAO for GarreRexProgramModel rows. It reads the whole table in GeneratedId order,
 * bulk-inserts with replacement and deletes every row.
 */
package garrerex

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bramebex.GarreRexProgramModel

/**
 * GarreRex Program table.
 */
@Dao
interface GarreRexProgramDao {

    /**
     * An empty table emits an empty list.
     */
    @Query("SELECT * FROM GarreRexProgramModel ORDER BY GeneratedId")
    fun getAll(): io.reactivex.rxjava3.core.Single<List<GarreRexProgramModel>>

    /**
     * An incoming row with an existing key replaces the stored one, so repeated inserts of the
     * same data are harmless.
     */
    @Insert(entity = GarreRexProgramModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(garreRex: ArrayList<GarreRexProgramModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM GarreRexProgramModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

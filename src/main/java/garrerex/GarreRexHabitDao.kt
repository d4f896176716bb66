/*
 * Room DAO for GarreRexHabitModel rows. It offers a full ordered read, a bulk insert that replaces
 * rows and a full wipe.
 */
package garrerex

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bramebex.GarreRexHabitModel

/**
 * GarreRex Habit table.
 */
@Dao
interface GarreRexHabitDao {

    /**
     * Results follow GeneratedId order, and an empty table gives an empty list, not an error.
     */
    @Query("SELECT * FROM GarreRexHabitModel ORDER BY GeneratedId")
    fun getAll(): io.reactivex.rxjava3.core.Single<List<GarreRexHabitModel>>

    /**
     * Conflicting keys overwrite the stored row.
     */
    @Insert(entity = GarreRexHabitModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(garreRex: ArrayList<GarreRexHabitModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM GarreRexHabitModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

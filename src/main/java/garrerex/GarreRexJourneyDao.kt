package garrerex

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bramebex.GarreRexJourneyModel

/**
 * GarreRex Journey table.
 */
@Dao
interface GarreRexJourneyDao
{
    /** Gets all items. */
    @Query("SELECT * FROM GarreRexJourneyModel ORDER BY GeneratedId")
    fun getAll(): io.reactivex.rxjava3.core.Single<List<GarreRexJourneyModel>>

    /** Inserts the garreRex. */
    @Insert(entity = GarreRexJourneyModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(garreRex: ArrayList<GarreRexJourneyModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /** Deletes all items. */
    @Query("DELETE FROM GarreRexJourneyModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

/*
 * Room DAO for GarreRexSurveyModel rows. It loads them all ordered by GeneratedId, stores batches
 * that replace rows on key conflict and clears the table.
 */
package garrerex

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bramebex.GarreRexSurveyModel

/**
 * GarreRex Survey table.
 */
@Dao
interface GarreRexSurveyDao {

    /**
     * Emits an empty list, not an error, when nothing is stored.
     */
    @Query("SELECT * FROM GarreRexSurveyModel ORDER BY GeneratedId")
    fun getAll(): io.reactivex.rxjava3.core.Single<List<GarreRexSurveyModel>>

    /**
     * Each duplicate key overwrites the stored row rather than aborting.
     */
    @Insert(entity = GarreRexSurveyModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(garreRex: ArrayList<GarreRexSurveyModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM GarreRexSurveyModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

/*
 * Room access for JourneyModel rows with only a bulk upsert and a full wipe; no read is declared
 * here.
 */
package journey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.journeys.data.local.models.JourneyModel

@Dao
interface JourneyDao {

    /**
     * Existing rows with a matching primary key are replaced instead of causing a conflict error.
     */
    @Insert(entity = JourneyModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: ArrayList<JourneyModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM JourneyModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

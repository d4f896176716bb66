/*
 * Room access for JourneyStepModel rows, limited to deleting the whole table and upserting a list.
 */
package journey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.journeys.data.local.models.JourneyStepModel

@Dao
interface JourneyStepDao {
    @Query("DELETE FROM JourneyStepModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * A conflicting primary key replaces the stored row instead of failing the insert.
     */
    @Insert(entity = JourneyStepModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: ArrayList<JourneyStepModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

/*
 * Room access for CustomJourneyModel rows, supporting a full wipe, a bulk upsert and a read
 * ordered by sortIndex.
 */
package journey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.journeys.data.local.models.CustomJourneyModel
import io.reactivex.rxjava3.core.Single

@Dao
interface CustomJourneyDao {

    @Query("DELETE FROM CustomJourneyModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Insert(entity = CustomJourneyModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: ArrayList<CustomJourneyModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Rows come back in ascending sortIndex order, the SQL default; an empty table yields an empty
     * list rather than an error.
     */
    @Query("SELECT * FROM CustomJourneyModel ORDER BY sortIndex")
    fun getAll(): Single<List<CustomJourneyModel>>
}

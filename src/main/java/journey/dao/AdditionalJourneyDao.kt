/*
 * Room access for AdditionalJourneyModel rows: a full wipe, a bulk upsert, and a read that loads
 * each row together with its related topics.
 */
package journey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.journeys.data.local.models.AdditionalJourneyModel
import relations.AdditionalJourneyWithTopics
import io.reactivex.rxjava3.core.Single

@Dao
interface AdditionalJourneyDao {

    @Query("DELETE FROM AdditionalJourneyModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Rows whose primary key already exists are replaced, so reinserting the same list leaves one
     * copy of each.
     */
    @Insert(entity = AdditionalJourneyModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<AdditionalJourneyModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Transaction
    @Query("SELECT * FROM AdditionalJourneyModel")
    fun getAll(): Single<List<AdditionalJourneyWithTopics>>
}

/*
 * Room DAO for JourneyRecommendationModel rows: insert stores a batch, getAll streams them, and
 * deleteAll clears the table.
 */
package app.checklist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.my_care_checklist.data.local.models.JourneyRecommendationModel
import io.reactivex.rxjava3.core.Observable

@Dao
interface JourneyRecommendationDao {
    /**
     * Rows whose primary key already exists are replaced, so inserting the same batch twice keeps
     * one copy of each.
     */
    @Insert(entity = JourneyRecommendationModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(journeyRecommendationModels: ArrayList<JourneyRecommendationModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM JourneyRecommendationModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("SELECT * FROM JourneyRecommendationModel")
    fun getAll(): Observable<List<JourneyRecommendationModel>>
}

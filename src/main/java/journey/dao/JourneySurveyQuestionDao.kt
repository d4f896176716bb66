/*
 * Room access for JourneySurveyQuestionModel rows, limited to clearing the table and upserting a
 * list of questions.
 */
package journey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.journeys.data.local.models.JourneySurveyQuestionModel

@Dao
interface JourneySurveyQuestionDao {
    @Query("DELETE FROM JourneySurveyQuestionModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Stored rows with the same primary key are overwritten by the new items.
     */
    @Insert(entity = JourneySurveyQuestionModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<JourneySurveyQuestionModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

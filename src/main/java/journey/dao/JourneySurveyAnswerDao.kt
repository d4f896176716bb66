/*
 * Room access for JourneySurveyAnswerModel rows, limited to clearing the table and upserting a
 * list of answers.
 */
package journey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.journeys.data.local.models.JourneySurveyAnswerModel

@Dao
interface JourneySurveyAnswerDao {
    @Query("DELETE FROM JourneySurveyAnswerModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Answers sharing a primary key with stored rows overwrite them rather than raising a
     * conflict.
     */
    @Insert(entity = JourneySurveyAnswerModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: ArrayList<JourneySurveyAnswerModel>) : io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

/*
 * Room access for JourneySurveyModel rows: bulk upsert, full wipe, and a read returning each
 * survey with its related questions.
 */
package journey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.journeys.data.local.models.JourneySurveyModel
import relations.JourneySurveyWithQuestions
import io.reactivex.rxjava3.core.Single

@Dao
interface JourneySurveyDao {

    @Insert(entity = JourneySurveyModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<JourneySurveyModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM JourneySurveyModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * The transaction keeps each survey and its separately queried questions consistent with each
     * other during the read.
     */
    @Transaction
    @Query("SELECT * FROM JourneySurveyModel")
    fun getAll(): Single<List<JourneySurveyWithQuestions>>
}

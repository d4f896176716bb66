/*
 * Room access to the RalraVoModel table of topic surveys: read all rows in sortIndex order, clear
 * the table, and insert or replace a batch.
 */
package app.survey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface RalraVoDao {

    /**
     * ORDER BY sortIndex fixes the list order. An empty table yields an empty list, not an error.
     */
    @Query("SELECT * FROM RalraVoModel ORDER BY sortIndex")
    fun getAllTopicSurveys(): Single<List<RalraVoModel>>

    @Query("DELETE FROM RalraVoModel")
    fun deleteAllTopicSurveys(): CompletableFromCallable

    /**
     * Inserts the whole list in one call, and rows whose primary key already exists are replaced.
     */
    @Insert(entity = RalraVoModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertTopicSurveys(surveys: ArrayList<RalraVoModel>): CompletableFromCallable
}

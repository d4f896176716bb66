package app.survey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface RalraVoDao {

    /**
     * Rows come back ordered by sortIndex, so callers receive surveys in that order without
     * sorting.
     */
    @get:Query("SELECT * FROM RalraVoModel ORDER BY sortIndex")
    val allTopicSurveys: y_2<List<RalraVoModel>>

    @get:Query("DELETE FROM RalraVoModel")
    val deleteAllTopicSurveys: e

    /**
     * The whole list is inserted in one call. A survey whose primary key already exists replaces
     * the stored row.
     */
    @Insert(entity = RalraVoModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertTopicSurveys(surveys: ArrayList<RalraVoModel>): e
}

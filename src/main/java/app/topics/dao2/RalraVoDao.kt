/*
 * Room DAO for the RalraVoModel table, with a bulk insert, a read sorted by sortIndex and a full
 * clear.
 */
package app.topics.dao2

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
     * Rows whose primary key already exists are replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = RalraVoModel::class)
    fun insertSurveys(ralraVoModelList: ArrayList<RalraVoModel>): CompletableFromCallable

    /**
     * Sorted ascending by sortIndex; an empty table yields an empty list.
     */
    @Query("SELECT * FROM RalraVoModel ORDER BY sortIndex")
    fun getSurveys(): Single<List<RalraVoModel>>

    @Query("DELETE FROM RalraVoModel")
    fun deleteAll(): CompletableFromCallable
}

/*
 * Room contract for reading every Survey row inside one transaction and for writing a batch, whose
 * body SurveyDaoImpl supplies.
 */
package app.surveys.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.genesis.database.model.surveys.Survey
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface SurveyDao {

    @Query("SELECT * FROM Survey")
    @Transaction
    fun getSurveys(): Single<List<Survey>>

    fun insertSurveys(surveys: ArrayList<Survey>): Completable
}

/*
 * Room DAO for the SurveyModel table, with RxJava insert, delete-all and read-all operations.
 */
package survey3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import survey4.SurveyModel2

@Dao
interface SurveyDao {

    /**
     * REPLACE overwrites a stored row whose primary key matches instead of failing the insert.
     */
    @Insert(entity = SurveyModel2::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertSurveys(items: ArrayList<SurveyModel2>): io.reactivex.rxjava3.core.Completable

    @Query("DELETE FROM SurveyModel")
    fun deleteAllSurveys(): io.reactivex.rxjava3.core.Completable

    /**
     * Reads all rows in no set order; an empty table emits an empty list.
     */
    @Query("SELECT * FROM SurveyModel")
    fun getSurveys(): Single<List<SurveyModel2>>
}

package survey3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ga1.Single

import java.util.ArrayList

import survey4.SurveyModel

@Dao
interface SurveyDao {

    /**
     * A row whose primary key already exists is overwritten, so re-inserting a fetched list
     * updates it instead of failing.
     */
    @Insert(entity = SurveyModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertSurveys(items: ArrayList<SurveyModel>): io.reactivex.rxjava3.internal.operators.completable.e

    @Query("DELETE FROM SurveyModel")
    fun deleteAllSurveys(): io.reactivex.rxjava3.internal.operators.completable.e

    @Query("SELECT * FROM SurveyModel")
    fun getSurveys(): Single<List<SurveyModel>>
}

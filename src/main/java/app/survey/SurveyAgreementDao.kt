/*
 * Room DAO for the SurveyAgreementModel table, offering bulk insert, full delete and full read as
 * Rx types.
 */
package app.survey

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.survey2.SurveyAgreementModel
import io.reactivex.rxjava3.core.Single

@Dao
interface SurveyAgreementDao {

    /**
     * Rows whose key conflicts with a stored row replace it rather than failing.
     */
    @Insert(entity = SurveyAgreementModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(surveyAgreements: ArrayList<SurveyAgreementModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Clears every row, with no filter.
     */
    @Query("DELETE FROM SurveyAgreementModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("SELECT * FROM SurveyAgreementModel ")
    fun getAll(): Single<List<SurveyAgreementModel>>
}

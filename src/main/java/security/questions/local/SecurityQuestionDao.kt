/*
 * A Room DAO for the shared list of security questions. It clears, reads and upserts the whole
 * table, and its return types are declared nullable.
 */
package security.questions.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import app.securityquestion.SecurityQuestionModel

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface SecurityQuestionDao {
    /**
     * The delete has no filter, so a fresh insert after it rebuilds the whole list.
     */
    @Query("DELETE FROM SecurityQuestionModel")
    fun deleteSecurityQuestions(): CompletableFromCallable?

    @Query("SELECT * FROM SecurityQuestionModel")
    fun getSecurityQuestions(): Single<MutableList<SecurityQuestionModel?>>?

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SecurityQuestionModel::class)
    fun insertSecurityQuestions(questions: ArrayList<SecurityQuestionModel?>?): CompletableFromCallable?
}

package security.questions.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import app.securityquestion.SecurityQuestionModel

import io.reactivex.rxjava3.core.Single as y_2

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable as e

/**
 * Room DAO. Reads and deletes cover the whole table, and inserts overwrite rows with a matching
 * primary key.
 */
@Dao
interface SecurityQuestionDao {
    @Query("DELETE FROM SecurityQuestionModel")
    fun deleteSecurityQuestions(): e?

    @Query("SELECT * FROM SecurityQuestionModel")
    fun getSecurityQuestions(): y_2<MutableList<SecurityQuestionModel?>>?

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SecurityQuestionModel::class)
    fun insertSecurityQuestions(questions: ArrayList<SecurityQuestionModel?>?): e?
}

package app.loginsecurity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import app.login.question.LoginSecurityQuestionModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * Local Data Access Object for Login Security Question table. This allows query data that was
 * previously saved locally.
 */
@Dao
interface LoginSecurityQuestionDao {

    /**
     * Rows whose primary key already exists are overwritten, so inserting the same questions again
     * does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = LoginSecurityQuestionModel::class)
    fun insertAll(questionModels: ArrayList<LoginSecurityQuestionModel>): Completable?

    @Query("SELECT * FROM LoginSecurityQuestionModel")
    fun getAll(): Maybe<List<LoginSecurityQuestionModel?>>

    /**
     * Removes every row in the table, with no filter.
     */
    @Query("DELETE FROM LoginSecurityQuestionModel")
    fun deleteAll(): Completable?
}

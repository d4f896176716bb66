/*
 * Inserts a batch of quiz list rows in one call, replacing any row whose key already exists, and
 * deleteAll removes every row of that table.
 */
package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.content.db.ContentListQuizModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ContentListQuizDao {

    @Insert(entity = ContentListQuizModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(quizzes: ArrayList<ContentListQuizModel>): CompletableFromCallable

    @Query("DELETE FROM ContentListQuizModel")
    fun deleteAll(): CompletableFromCallable
}

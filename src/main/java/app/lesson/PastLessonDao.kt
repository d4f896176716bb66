/*
 * Inserts a list of past lessons in one call, replacing any row whose key already exists, and
 * deleteAll removes every row of that table.
 */
package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.content.db.PastLessonModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface PastLessonDao {

    @Insert(entity = PastLessonModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(lessons: List<PastLessonModel>): CompletableFromCallable

    @Query("DELETE FROM PastLessonModel")
    fun deleteAll(): CompletableFromCallable
}

/*
 * Inserts a batch of lesson list rows in one call, replacing any row whose key already exists, and
 * deleteAll removes every row of that table.
 */
package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.content.db.ContentListLessonModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ContentListLessonDao {

    @Insert(entity = ContentListLessonModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(lessons: ArrayList<ContentListLessonModel>): CompletableFromCallable

    @Query("DELETE FROM ContentListLessonModel")
    fun deleteAll(): CompletableFromCallable
}

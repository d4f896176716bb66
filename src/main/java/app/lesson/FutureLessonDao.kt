/*
 * Inserts a list of future lessons in one call, replacing any row whose key already exists, and
 * deleteAll removes every row of that table.
 */
package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.content.db.FutureLessonModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface FutureLessonDao {

    @Insert(entity = FutureLessonModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(lessons: List<FutureLessonModel>): CompletableFromCallable

    @Query("DELETE FROM FutureLessonModel")
    fun deleteAll(): CompletableFromCallable
}

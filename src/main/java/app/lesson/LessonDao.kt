/*
 * Room access for the lesson: one lesson row is written with replace-on-conflict, read back with
 * its past and future lessons, and deleteAll clears the table.
 */
package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.content.db.LessonModel
import fenterio.LessonWithPastAndFutureLessonsModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface LessonDao {

    @Insert(entity = LessonModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(lessonModel: LessonModel): CompletableFromCallable

    @Query("SELECT * FROM LessonModel")
    @Transaction
    fun getLessonWithDetails(): Observable<LessonWithPastAndFutureLessonsModel>?

    @Query("DELETE FROM LessonModel")
    fun deleteAll(): CompletableFromCallable
}

/*
 * Room access for past landing lessons: all rows are queried as a stream of single models, rows
 * are written with replace-on-conflict, and deleteAll empties the table.
 */
package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.content.db.PastLandingLessonModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface PastLandingLessonDao {

    /**
     * The return type is one model, not a list, so only one row's data is delivered.
     */
    @Query("SELECT * FROM PastLandingLessonModel")
    fun getLessons(): Observable<PastLandingLessonModel>?

    @Insert(entity = PastLandingLessonModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: PastLandingLessonModel): CompletableFromCallable

    @Query("DELETE FROM PastLandingLessonModel")
    fun deleteAll(): CompletableFromCallable
}

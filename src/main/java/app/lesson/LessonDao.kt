package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.content.db.LessonModel
import fenterio.LessonWithPastAndFutureLessonsModel
import io.reactivex.rxjava3.core.Observable as p_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable as e

@Dao
interface LessonDao {

    /**
     * Replaces any lesson with the same key.
     */
    @Insert(entity = LessonModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(lessonModel: LessonModel): e

    @Query("SELECT * FROM LessonModel")
    @Transaction
    fun getLessonWithDetails(): p_2<LessonWithPastAndFutureLessonsModel>?

    @Query("DELETE FROM LessonModel")
    fun deleteAll(): e
}

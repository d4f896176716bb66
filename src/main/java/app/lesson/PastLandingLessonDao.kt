package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.content.db.PastLandingLessonModel
import io.reactivex.rxjava3.core.Observable as p_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable as e

@Dao
interface PastLandingLessonDao {

    @Query("SELECT * FROM PastLandingLessonModel")
    fun getLessons(): p_2<PastLandingLessonModel>?

    @Insert(entity = PastLandingLessonModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: PastLandingLessonModel): e

    /**
     * Clears the whole table. Replace-inserts leave rows with other keys in place until this runs.
     */
    @Query("DELETE FROM PastLandingLessonModel")
    fun deleteAll(): e
}

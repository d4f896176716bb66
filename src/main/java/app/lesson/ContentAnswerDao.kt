/*
 * Room access for stored answers: a whole batch is inserted at once, every row is read back as one
 * list, and deleteAll empties the table.
 */
package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.content.db.ContentAnswerModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ContentAnswerDao {

    /**
     * A row whose key already exists is replaced rather than rejected.
     */
    @Insert(entity = ContentAnswerModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(answers: ArrayList<ContentAnswerModel>): CompletableFromCallable

    @Query("SELECT * FROM ContentAnswerModel")
    fun getAnswers(): Single<List<ContentAnswerModel?>>?

    @Query("DELETE FROM ContentAnswerModel")
    fun deleteAll(): CompletableFromCallable
}

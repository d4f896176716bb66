package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.content.db.ContentAnswerModel
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable as e

@Dao
interface ContentAnswerDao {

    @Insert(entity = ContentAnswerModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(answers: ArrayList<ContentAnswerModel>): e

    /**
     * Reads every stored answer with no filter or ORDER BY, so row order is not defined.
     */
    @Query("SELECT * FROM ContentAnswerModel")
    fun getAnswers(): y_2<List<ContentAnswerModel?>>?

    @Query("DELETE FROM ContentAnswerModel")
    fun deleteAll(): e
}

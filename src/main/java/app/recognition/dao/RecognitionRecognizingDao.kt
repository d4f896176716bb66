/*
 * Room DAO that bulk-inserts, lists and clears RecognitionRecognizingModel rows; each call runs
 * only when its RxJava Single or Completable is subscribed.
 */
package app.recognition.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecognitionRecognizingModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface RecognitionRecognizingDao {

    /**
     * REPLACE overwrites a row sharing a primary key rather than failing the batch.
     */
    @Insert(entity = RecognitionRecognizingModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(recognitionRecognizing: ArrayList<RecognitionRecognizingModel>): Completable

    /**
     * An empty table emits an empty list, not an error.
     */
    @Query("SELECT * FROM RecognitionRecognizingModel")
    fun getAll(): Single<List<RecognitionRecognizingModel>>

    @Query("DELETE FROM RecognitionRecognizingModel")
    fun deleteAll(): Completable
}

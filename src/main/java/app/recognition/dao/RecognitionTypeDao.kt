/*
 * Room DAO that bulk-inserts, lists and clears RecognitionTypeModel rows through RxJava types that
 * run on subscription.
 */
package app.recognition.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.jalmedor.data.local.models.RecognitionTypeModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface RecognitionTypeDao {

    /**
     * An empty table emits an empty list.
     */
    @Query("SELECT * FROM RecognitionTypeModel")
    fun getAll(): Single<List<RecognitionTypeModel>>

    /**
     * REPLACE overwrites a row sharing a primary key instead of failing.
     */
    @Insert(entity = RecognitionTypeModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(recognitionTypes: ArrayList<RecognitionTypeModel>): Completable

    @Query("DELETE FROM RecognitionTypeModel")
    fun deleteAll(): Completable
}

/*
 * Room DAO that bulk-inserts, lists and clears RecognitionsRecognizedModel rows through RxJava
 * types that run on subscription.
 */
package app.recognition.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecognitionsRecognizedModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface RecognitionsRecognizedDao {

    /**
     * REPLACE overwrites a row sharing a primary key; deleteAll followed by insert refreshes the
     * whole table.
     */
    @Insert(entity = RecognitionsRecognizedModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(recognitionsRecognized: ArrayList<RecognitionsRecognizedModel>): Completable

    /**
     * An empty table emits an empty list, not an error.
     */
    @Query("SELECT * FROM RecognitionsRecognizedModel")
    fun getAll(): Single<List<RecognitionsRecognizedModel>>

    @Query("DELETE FROM RecognitionsRecognizedModel")
    fun deleteAll(): Completable
}

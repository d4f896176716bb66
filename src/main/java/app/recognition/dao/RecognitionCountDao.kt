/*
 * Room DAO for the RecognitionCountModel table; each call runs only when its RxJava Single or
 * Completable is subscribed.
 */
package app.recognition.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.jalmedor.data.local.models.RecognitionCountModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface RecognitionCountDao {

    /**
     * Emits a single row; on an empty table Room's Single fails with EmptyResultSetException
     * instead.
     */
    @Query("SELECT * FROM RecognitionCountModel")
    fun getAll(): Single<RecognitionCountModel>

    @Insert(entity = RecognitionCountModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(recognitionCount: RecognitionCountModel): Completable

    @Query("DELETE FROM RecognitionCountModel")
    fun deleteAll(): Completable
}

/*
 * Room DAO for MediaPlayerModel rows keyed by Id. It exposes a lookup, a replacing insert and a
 * delete, each returned as an RxJava source.
 */
package app.media.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.media.player.data.local.models.MediaPlayerModel

@Dao
interface MediaPlayerDao {
    /**
     * A null or unmatched id makes the Maybe complete without a value, because SQL's Id = NULL
     * matches no row.
     */
    @Query("SELECT * FROM MediaPlayerModel WHERE Id = :mediaId LIMIT 1")
    fun getById(mediaId: Long?): io.reactivex.rxjava3.core.Maybe<MediaPlayerModel>
    @Insert(entity = MediaPlayerModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: MediaPlayerModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
    @Query("DELETE FROM MediaPlayerModel WHERE Id = :mediaId")
    fun deleteById(mediaId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

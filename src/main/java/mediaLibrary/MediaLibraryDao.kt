package mediaLibrary

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.media.library.data.local.models.MediaLibraryModel
import io.reactivex.rxjava3.core.Single

/**
 * Room generates this implementation. insertAll uses REPLACE, so an item whose key already exists
 * overwrites the stored row instead of failing.
 */
@Dao
interface MediaLibraryDao {
    /**
     * Get all items, ordered by their sort index.
     */
    @Query("SELECT * FROM MediaLibraryModel ORDER BY sortIndex")
    fun getAll(): Single<List<MediaLibraryModel>>

    /**
     * Delete all items.
     */
    @Query("DELETE FROM MediaLibraryModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Insert or replace Media Library items.
     */
    @Insert(entity = MediaLibraryModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<MediaLibraryModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

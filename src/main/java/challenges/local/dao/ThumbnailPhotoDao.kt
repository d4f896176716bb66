/*
 * Room DAO for ThumbnailPhotoModel that stores rows, reads one back and clears the table.
 */
package challenges.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.global.data.local.models.ThumbnailPhotoModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ThumbnailPhotoDao {

    @Insert(entity = ThumbnailPhotoModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(thumbnailPhotoModel: ThumbnailPhotoModel?): CompletableFromCallable

    /**
     * There is no ORDER BY, so which row comes back is not fixed if several exist; with no rows,
     * Room's Single fails with EmptyResultSetException.
     */
    @Query("SELECT * FROM ThumbnailPhotoModel LIMIT 1")
    fun getThumbnailPhoto(): Single<ThumbnailPhotoModel>

    @Query("DELETE FROM ThumbnailPhotoModel")
    fun deleteAll(): CompletableFromCallable
}

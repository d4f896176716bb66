/*
 * Declares Room access to stored media filters: bulk insert, a read of all rows and a delete of
 * all rows.
 */
package media.filters.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.media.filters.data.local.models.MediaFilterModel
import io.reactivex.rxjava3.core.Single

@Dao
interface MediaFilterDao {
    /**
     * Rows whose primary key matches an existing row overwrite it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = MediaFilterModel::class)
    fun insertAll(filters: List<MediaFilterModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Rows come back in ascending sortIndex order.
     */
    @Query("SELECT * FROM MediaFilterModel ORDER BY sortIndex")
    fun getAllFilters(): Single<List<MediaFilterModel>>

    /**
     * Removes every filter row in one statement.
     */
    @Query("DELETE FROM MediaFilterModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

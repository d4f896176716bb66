/*
 * Room DAO that caches StockPhotoModel rows, with bulk insert, a read of every row and a full
 * clear.
 */
package challenges.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.global.data.local.models.StockPhotoModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface StockPhotoDao {

    /**
     * Inserts the whole list; a row with a clashing primary key is replaced.
     */
    @Insert(entity = StockPhotoModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(stockPhotoModel: ArrayList<StockPhotoModel>): CompletableFromCallable

    /**
     * Emits an empty list when the table has no rows.
     */
    @Query("SELECT * FROM StockPhotoModel")
    fun getAllStockPhotos(): Single<List<StockPhotoModel>>

    @Query("DELETE FROM StockPhotoModel")
    fun deleteAll(): CompletableFromCallable
}

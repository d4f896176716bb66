/*
 * Room data-access interface for wallet category rows: reads the whole table as one RxJava Single
 * list, and inserts one row as a Completable where a row with a conflicting key is replaced.
 */
package digitalwallet.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.domain.digitalwallet.data.local.models.DigitalWalletCategoryModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface DigitalWalletCategoryDao {
    @Query("SELECT * FROM DigitalWalletCategoryModel")
    fun getAllCategories(): Single<List<DigitalWalletCategoryModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = DigitalWalletCategoryModel::class)
    fun insert(model: DigitalWalletCategoryModel): Completable
}

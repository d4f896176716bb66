/*
 * Room data access that caches WalletSummaryModel rows: it writes a whole list in one call, reads
 * the table back as a list, or clears it, each as an RxJava Completable or Single.
 */
package app.wallet.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.my_earnings.data.local.models.WalletSummaryModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

@Dao
interface WalletSummaryDao {
    /**
     * Any model whose primary key is already stored replaces that row instead of raising a
     * conflict.
     */
    @Insert(entity = WalletSummaryModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(walletSummaryData: ArrayList<WalletSummaryModel>): Completable

    @Query("SELECT * FROM WalletSummaryModel")
    fun getAll(): Single<List<WalletSummaryModel>>

    @Query("DELETE FROM WalletSummaryModel")
    fun deleteAll(): Completable
}

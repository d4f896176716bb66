/*
 * Room DAO for cached redemption transactions: bulk insert, reading back the rows of one
 * PageNumber, and clearing them all.
 */
package redemption.history.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.redemption.history.data.local.models.RedemptionTransactionModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface RedemptionTransactionDao {
    /**
     * REPLACE overwrites a row with a clashing key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = RedemptionTransactionModel::class)
    fun insertAll(transactions: ArrayList<RedemptionTransactionModel>?): Completable

    @Transaction
    @Query("SELECT * FROM RedemptionTransactionModel WHERE PageNumber = :page ")
    fun getTransactionsByPage(page: Int): Single<List<RedemptionTransactionModel>>

    @Query("DELETE FROM RedemptionTransactionModel")
    fun deleteAll(): Completable
}

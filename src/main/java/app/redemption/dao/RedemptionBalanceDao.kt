/*
 * Room DAO that reads, replaces and clears rows of the RedemptionBalanceModel table, exposing each
 * operation as an RxJava Single or Completable.
 */
package app.redemption.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.redemption.balance.RedemptionBalanceAndRewardTypeModel
import com.obrilor.features.redemption.add_value.data.local.models.RedemptionBalanceModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface RedemptionBalanceDao {
    /**
     * Runs in one transaction; as a non-list Single, Room fails it with EmptyResultSetException
     * when no row is found.
     */
    @Query("SELECT * FROM RedemptionBalanceModel ")
    @Transaction
    fun getBalances(): Single<RedemptionBalanceAndRewardTypeModel>?

    @Insert(entity = RedemptionBalanceModel::class,
        onConflict = OnConflictStrategy.REPLACE)
    /**
     * REPLACE removes any row with the same primary key before inserting the new one.
     */
    fun insert(balanceEntity: RedemptionBalanceModel?): Completable?

    @Query("DELETE FROM RedemptionBalanceModel")
    fun deleteAll(): Completable?
}

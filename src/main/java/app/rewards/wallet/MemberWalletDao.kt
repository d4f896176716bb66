/*
 * Room DAO for the member wallet table: it stores lists, replacing rows on a key clash, clears all
 * rows, and reads all rows either as a live stream or once.
 */
package app.rewards.wallet

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.spend_rewards.data.local.models.MemberWalletModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * DAO for interacting with MemberWalletModel.
 */
@Dao
interface MemberWalletDao {
    /**
     * Room's Observable runs the query again and emits the full list whenever the table changes.
     */
    @Query("SELECT * FROM MemberWalletModel")
    fun getAllMemberWallets() : Observable<List<MemberWalletModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = MemberWalletModel::class)
    fun insertMemberWallets(memberWalletModelLists: List<MemberWalletModel>) : Completable

    @Query("DELETE FROM MemberWalletModel")
    fun deleteAllMemberWallets() : Completable

    /**
     * The Single emits the current rows once and completes.
     */
    @Query("SELECT * FROM MemberWalletModel")
    fun observeAllMemberWallets() : Single<List<MemberWalletModel>>
}

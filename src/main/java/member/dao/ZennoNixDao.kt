/*
 * Room DAO for ZennoNixModel rows keyed by member: a lookup by member id, a replacing insert and a
 * full table wipe, each returned as an Rx type.
 */
package member.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import zennonix.ZennoNixModel

@Dao
interface ZennoNixDao {

    /**
     * Room's Single emits an error rather than null when no row has this MemberId.
     */
    @Query("SELECT * FROM ZennoNixModel WHERE MemberId = :memberId")
    fun findByMemberId(memberId: Long): Single<ZennoNixModel>

    /**
     * REPLACE overwrites any existing row that has the same primary key instead of failing.
     */
    @Insert(entity = ZennoNixModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(member: ZennoNixModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Removes every row in the table, whichever member it belongs to.
     */
    @Query("DELETE FROM ZennoNixModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

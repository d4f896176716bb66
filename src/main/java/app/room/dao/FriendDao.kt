/*
 * Room DAO for friends: one friend is read by MemberId, lists are inserted replacing rows with
 * matching keys, and the table is read once or cleared as a whole.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.friends.data.local.models.FriendModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * DAO for interacting with FriendModel.
 */
@Dao
interface FriendDao {

    /**
     * Completes empty when no friend has this MemberId.
     */
    @Query("SELECT * FROM FriendModel WHERE MemberId = :id")
    fun getFriend(id: Long): Maybe<FriendModel>

    @Insert(
        onConflict = OnConflictStrategy.REPLACE,
        entity = FriendModel::class
    )
    fun insertFriends(friends: List<FriendModel>): Completable

    @Query("DELETE FROM FriendModel")
    fun deleteAllFriends(): Completable

    @Query("SELECT * FROM FriendModel")
    fun observeAllFriends(): Single<List<FriendModel>>

}

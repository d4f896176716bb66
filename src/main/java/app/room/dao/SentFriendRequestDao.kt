/*
 * Room DAO caching sent friend requests: a bulk insert that replaces conflicting rows, a lookup by
 * member id, and deletion of the whole table.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.friends.data.local.models.SentFriendRequestModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface SentFriendRequestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SentFriendRequestModel::class)
    fun insertSentRequests(sentFriendRequestModels: MutableList<SentFriendRequestModel>): CompletableFromCallable

    /**
     * Matches on the MemberId column. The Maybe completes empty when no row matches, and if
     * several rows match only the first is emitted.
     */
    @Query("SELECT * FROM SentFriendRequestModel WHERE MemberId = :id")
    fun getSentRequest(id: Long): Maybe<SentFriendRequestModel>

    /**
     * Has no WHERE clause, so it removes every stored sent request.
     */
    @Query("DELETE FROM SentFriendRequestModel")
    fun deleteAllSentRequests(): CompletableFromCallable
}

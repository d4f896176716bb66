/*
 * Room access for cached FriendExternalInviteModel rows. getAll emits the whole table, possibly
 * empty, insertAll takes an ArrayList and replaces rows with clashing primary keys, and deleteAll
 * removes every invite.
 */
package app.friends.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.friends.data.local.models.FriendExternalInviteModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface FriendExternalInviteDao {

    @Query("DELETE FROM FriendExternalInviteModel")
    fun deleteAll(): Completable

    @Query("SELECT * FROM FriendExternalInviteModel")
    fun getAll(): Single<List<FriendExternalInviteModel>>

    @Insert(entity = FriendExternalInviteModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(invites: ArrayList<FriendExternalInviteModel>): Completable

}

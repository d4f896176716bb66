/*
 * Declares friend data access: a Room query returning every Friend row sorted by first name, and a
 * Completable save.
 */
package app.friends2

import androidx.room.Dao
import androidx.room.Query
import com.obrilor.legacy_features.friends.Friend
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface FriendDao {

    @Query("SELECT * FROM Friend ORDER BY FirstName")
    fun getAllFriends(): Single<MutableList<Friend>>

    fun saveFriends(friends: ArrayList<Friend>): Completable
}

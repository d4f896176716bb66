/*
 * Room access for cached FriendModel rows stored by page. getFriendsByPage returns only rows whose
 * PageNumber equals page, or an empty list; inserts replace conflicting rows and deleteAll clears
 * every page.
 */
package app.friends.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.friends.data.local.models.FriendModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface FriendDao {

    @Query("DELETE FROM FriendModel")
    fun deleteAll(): Completable

    @Insert(entity = FriendModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(friends: ArrayList<FriendModel>): Completable

    @Query("SELECT * FROM FriendModel WHERE PageNumber = :page")
    fun getFriendsByPage(page: Int): Single<List<FriendModel>>

}

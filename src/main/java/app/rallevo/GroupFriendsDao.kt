/*
 * Room DAO for GroupFriendsModel with only a batch insert and a delete-all. It declares no read
 * query.
 */
package app.rallevo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.landing_page.data.local.model.GroupFriendsModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface GroupFriendsDao {

    /**
     * Rows whose primary key already exists are replaced, so inserting the same list twice leaves
     * one copy of each row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = GroupFriendsModel::class)
    fun insertGroupFriends(groupFriendsModel: List<GroupFriendsModel>): CompletableFromCallable

    @Query("DELETE FROM GroupFriendsModel")
    fun deleteGroupFriends(): CompletableFromCallable

}

/*
 * Room access to GroupMemberModel rows with only a bulk insert-or-replace and a full delete, both
 * as plain Completables that run once subscribed.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.groups.data.local.models.GroupMemberModel

@Dao
interface GroupMemberDao {

    @Insert(entity = GroupMemberModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(groupMemberModels: ArrayList<GroupMemberModel>): io.reactivex.rxjava3.core.Completable

    @Query("DELETE FROM GroupMemberModel")
    fun deleteAll(): io.reactivex.rxjava3.core.Completable
}

/*
 * Room access to GroupInfoContentMemberModel rows, limited to a bulk insert-or-replace and a full
 * delete; no read query is declared here.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.groups.data.local.models.GroupInfoContentMemberModel

@Dao
interface GroupInfoContentMemberDao {
    /**
     * With REPLACE, a row whose primary key already exists is deleted and the new one inserted in
     * its place.
     */
    @Insert(entity = GroupInfoContentMemberModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(groupInfoContentMemberModels: List<GroupInfoContentMemberModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM GroupInfoContentMemberModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

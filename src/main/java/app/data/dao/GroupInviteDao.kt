/*
 * Room access to GroupInviteModel rows: bulk upsert, full delete, a read for one group and a read
 * of every row.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.groups.data.local.models.GroupInviteModel

@Dao
interface GroupInviteDao {
    @Insert(entity = GroupInviteModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(groupInviteModels: ArrayList<GroupInviteModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM GroupInviteModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Typed as a single model, so if several rows share the groupId only the first returned is
     * emitted, and if none match the Single fails.
     */
    @Query("SELECT * FROM GroupInviteModel WHERE groupId = :groupId")
    fun getByGroupId(groupId: Long): io.reactivex.rxjava3.core.Single<GroupInviteModel>

    @Query("SELECT * FROM GroupInviteModel")
    fun getAll(): io.reactivex.rxjava3.core.Single<List<GroupInviteModel>>
}

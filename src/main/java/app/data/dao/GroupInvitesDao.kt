/*
 * Room access to GroupInvitesModel: single-row upsert, full delete, and a read joined with invite
 * content.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.group.model.GroupInvitesAndInvitesContentModel
import app.group.model.GroupInvitesModel

@Dao
interface GroupInvitesDao {
    @Insert(entity = GroupInvitesModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(groupInvitesModel: GroupInvitesModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM GroupInvitesModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Transaction
    @Query("SELECT * FROM GroupInvitesModel")
    fun getAll(): io.reactivex.rxjava3.core.Single<GroupInvitesAndInvitesContentModel>
}

/*
 * Room access to InvitedStatusForBrowseGroupModel: insert or replace one status row, delete them
 * all, and read one back.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.groups.data.local.models.InvitedStatusForBrowseGroupModel

@Dao
interface InvitedStatusDao {
    @Insert(entity = InvitedStatusForBrowseGroupModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(invitedStatusModel: InvitedStatusForBrowseGroupModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM InvitedStatusForBrowseGroupModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Selects every row but emits only the first; with no rows the Single fails instead of
     * emitting null.
     */
    @Query("SELECT * FROM InvitedStatusForBrowseGroupModel")
    fun getAll(): io.reactivex.rxjava3.core.Single<InvitedStatusForBrowseGroupModel>
}

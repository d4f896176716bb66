/*
 * Room access to InvitesContentModel rows, limited to a bulk insert-or-replace and a full delete;
 * no read query is declared.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.group.model.InvitesContentModel

@Dao
interface InvitesContentDao {
    /**
     * An empty list inserts nothing and still completes.
     */
    @Insert(entity = InvitesContentModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(invitesContentModelList: List<InvitesContentModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM InvitesContentModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

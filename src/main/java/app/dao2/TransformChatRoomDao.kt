/*
 * Room DAO for the TransformChatRoomModel table, shaped like EldeLiaMemberDao: a Single read of
 * the table, a single-row insert and a delete of every row.
 */
package app.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.eldelia.TransformChatRoomModel
import io.reactivex.rxjava3.core.Single

@Dao
interface TransformChatRoomDao {
    @Query("SELECT * FROM TransformChatRoomModel")
    fun getAll(): Single<TransformChatRoomModel>

    /**
     * A clashing primary key replaces the stored row rather than aborting the insert.
     */
    @Insert(entity = TransformChatRoomModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: TransformChatRoomModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM TransformChatRoomModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

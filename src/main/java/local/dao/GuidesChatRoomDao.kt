/*
 * A Room DAO over the GuidesChatRoomModel table that offers a read, a replacing insert and a full
 * wipe.
 */
package local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.model.GuidesChatRoomModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface GuidesChatRoomDao {
    @Query("SELECT * FROM GuidesChatRoomModel")
    fun getAllGuides(): Single<GuidesChatRoomModel>

    /**
     * REPLACE removes any row with a conflicting key before inserting, so re-inserting the same
     * guide overwrites it.
     */
    @Insert(entity = GuidesChatRoomModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertGuide(guide: GuidesChatRoomModel): CompletableFromCallable

    /**
     * With no WHERE clause, this clears every row in the table.
     */
    @Query("DELETE FROM GuidesChatRoomModel")
    fun deleteAllGuides(): CompletableFromCallable
}

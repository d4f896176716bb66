package local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.model.GuidesChatRoomModel
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable as e

@Dao
interface GuidesChatRoomDao {
    @Query("SELECT * FROM GuidesChatRoomModel")
    fun getAllGuides(): y_2<GuidesChatRoomModel>

    /**
     * REPLACE overwrites a row with the same primary key instead of failing on the conflict.
     */
    @Insert(entity = GuidesChatRoomModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertGuide(guide: GuidesChatRoomModel): e

    /**
     * This has no WHERE clause, so it removes every stored guide.
     */
    @Query("DELETE FROM GuidesChatRoomModel")
    fun deleteAllGuides(): e
}

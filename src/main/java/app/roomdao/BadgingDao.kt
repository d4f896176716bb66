/*
 * Room data-access interface for two badging tables; each table gets an insert that replaces a row
 * with the same key, a select and an all-rows delete, with writes returned as
 * CompletableFromCallable and reads as Single.
 */
package app.roomdao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.home.data.local.models.BoardsBadgingModel
import com.obrilor.features.home.data.local.models.WelsaVexBadgingModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Single

@Dao
interface BadgingDao {
    @Insert(entity = BoardsBadgingModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertBoard(boards: BoardsBadgingModel): CompletableFromCallable

    @Insert(entity = WelsaVexBadgingModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertBrideNex(habits: WelsaVexBadgingModel): CompletableFromCallable

    /**
     * The return type holds one model, so only one row is delivered; on an empty table Room makes
     * the Single fail with EmptyResultSetException.
     */
    @Query("SELECT * FROM BoardsBadgingModel")
    fun getAllBoards(): Single<BoardsBadgingModel>

    @Query("SELECT * FROM WelsaVexBadgingModel")
    fun getAllWelsaVex(): Single<WelsaVexBadgingModel>

    /**
     * Clears only board rows; healthy habits rows need deleteWelsaVex.
     */
    @Query("DELETE FROM BoardsBadgingModel")
    fun deleteBoards(): CompletableFromCallable

    @Query("DELETE FROM WelsaVexBadgingModel")
    fun deleteWelsaVex(): CompletableFromCallable
}

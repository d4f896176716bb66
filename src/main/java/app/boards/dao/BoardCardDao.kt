/*
 * Declares the Room queries for the BoardCard table: replacing inserts, a full read and a full
 * delete. The insert and delete return completables that do the work only when subscribed.
 */
package app.boards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.genesis.database.room.model.boards.BoardCard
import java.util.ArrayList

@Dao
interface BoardCardDao {

    /**
     * REPLACE means a card whose primary key matches an existing row overwrites that row instead
     * of failing.
     */
    @Insert(entity = BoardCard::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertBoardCards(boardCards: ArrayList<BoardCard>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Cards come back in ascending sortIndex order.
     */
    @Query("SELECT * FROM BoardCard ORDER BY sortIndex")
    fun getBoardCards(): io.reactivex.rxjava3.core.Single<List<BoardCard>>

    @Query("DELETE FROM BoardCard")
    fun deleteAllBoardCards(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}

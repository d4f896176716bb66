/*
 * Stores and reads one BoardInterests record: a replacing insert, a delete of all rows, and a read
 * of the first row.
 */
package app.boards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.legacy_features.boards.boards.BoardInterests

@Dao
interface BoardInterestsDao2 {

    /**
     * REPLACE overwrites a row that has the same primary key.
     */
    @Insert(entity = BoardInterests::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertBoardInterests(boardInterests: BoardInterests): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM BoardInterests")
    fun deleteAllBoardInterests(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * LIMIT 1 reads only the first row. With Room, a Single signals an error rather than a value
     * when the table is empty.
     */
    @Query("SELECT * FROM BoardInterests LIMIT 1")
    fun getBoardInterests(): io.reactivex.rxjava3.core.Single<BoardInterests>
}

/*
 * Room access for BoardOrder rows: getAll emits every row as one list, insert writes one row and
 * replaces any stored row with the same key, and deleteAll empties the table.
 */
package app.boards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.genesis.database.room.model.boards.BoardOrder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface BoardOrderDao {

    @Query("SELECT * FROM BoardOrder")
    fun getAll(): Single<List<BoardOrder>>

    @Insert(entity = BoardOrder::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(boardOrder: BoardOrder): Completable

    @Query("DELETE FROM BoardOrder")
    fun deleteAll(): Completable
}

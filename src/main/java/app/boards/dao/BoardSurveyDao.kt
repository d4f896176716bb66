/*
 * Room access for BoardSurvey rows: getAll emits every row as one list, insert writes a list and
 * replaces any stored rows with matching keys, and deleteAll empties the table.
 */
package app.boards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.genesis.database.room.model.boards.BoardSurvey
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface BoardSurveyDao {

    @Query("SELECT * FROM BoardSurvey")
    fun getAll(): Single<List<BoardSurvey>>

    @Insert(entity = BoardSurvey::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(boardSurveys: ArrayList<BoardSurvey>): Completable

    @Query("DELETE FROM BoardSurvey")
    fun deleteAll(): Completable
}

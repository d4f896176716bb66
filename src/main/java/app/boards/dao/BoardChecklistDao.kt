/*
 * Reads every checklist together with its related tasks as BoardChecklistAndTasks, and declares a
 * completable insert for a single checklist.
 */
package app.boards.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import app.boards2.BoardChecklistAndTasks
import com.obrilor.genesis.database.room.model.boards.BoardChecklist

@Dao
interface BoardChecklistDao {

    @Query("SELECT * FROM BoardChecklist")
    @Transaction
    fun getBoardChecklists(): io.reactivex.rxjava3.core.Single<List<BoardChecklistAndTasks>>

    fun insertBoardChecklist(boardChecklist: BoardChecklist?): io.reactivex.rxjava3.core.Completable
}

package app.boards.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import app.boards2.BoardChecklistAndTasks
import com.obrilor.legacy_features.boards.boards.BoardChecklist

@Dao
interface BoardChecklistDao {

    /**
     * A transaction keeps each checklist and its tasks read as one consistent snapshot.
     */
    @Query("SELECT * FROM BoardChecklist")
    @Transaction
    fun getBoardChecklists(): ga1.y_2<List<BoardChecklistAndTasks>>

    fun insertBoardChecklist(boardChecklist: BoardChecklist?): ga1.a_2
}

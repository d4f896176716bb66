/*
 * Room access that inserts a list of BoardChecklistTask rows using Room's default ABORT conflict
 * strategy.
 */
package app.boards.dao

import androidx.room.Dao
import androidx.room.Insert
import com.obrilor.legacy_features.boards.boards.BoardChecklistTask
import io.reactivex.rxjava3.core.Completable

@Dao
interface ChecklistTaskDao {

    @Insert
    fun insertTasks(tasks: List<BoardChecklistTask>) : Completable
}

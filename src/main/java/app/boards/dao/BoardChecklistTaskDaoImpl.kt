/*
 * Replaces the contents of the checklist task table with a new list as one deferred Completable,
 * running a delete callable and then an insert callable against the same DAO. Both helper fields
 * are built from the database when the DAO is created.
 */
package app.boards.dao

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.legacy_features.boards.boards.BoardChecklistTask
import io.reactivex.rxjava3.core.Completable

/**
 * Writes BoardChecklistTask rows through BoardChecklistTaskInsertAdapter and empties the table
 * through BoardChecklistTaskDeleteStatement.
 */
@Suppress("UNCHECKED_CAST")
public class BoardChecklistTaskDaoImpl(
  @JvmField public val database: ObriLorRoomDatabase_Impl,
) : ChecklistTaskDao {
  @JvmField public val insertionAdapter: BoardChecklistTaskInsertAdapter = BoardChecklistTaskInsertAdapter(database)

  @JvmField public val deletionAdapter: BoardChecklistTaskDeleteStatement = BoardChecklistTaskDeleteStatement(database)

  /**
   * andThen starts the insert only after the delete completes, and an error from the delete skips
   * the insert.
   */
  public override fun insertTasks(tasks: List<BoardChecklistTask>): Completable {
    if (tasks == null) {
      return Completable.complete()
    } else {
      // Clears the table, then inserts the given tasks.
      val _result: Completable = Completable.fromCallable(DeleteAllCallable(this)).andThen(Completable.fromCallable(ListInsertCallable(this, tasks)))
      return _result
    }
  }
}

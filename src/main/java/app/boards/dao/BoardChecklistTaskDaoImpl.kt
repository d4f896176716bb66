package app.boards.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.legacy_features.boards.boards.BoardChecklistTask
import io.reactivex.rxjava3.core.Completable

/**
 * Writes BoardChecklistTask rows. Bind indices 1 to 6 must follow the column order in the INSERT
 * text.
 */
@Suppress("UNCHECKED_CAST")
public class BoardChecklistTaskDaoImpl(
  public val __db: ObriLorRoomDatabase_Impl,
) : BoardChecklistTaskDao {
  public val __insertionAdapterOfBoardChecklistTask: EntityInsertionAdapter<BoardChecklistTask>

  public val __preparedStmtOfDeleteAll: SharedSQLiteStatement
  init {
    this.__insertionAdapterOfBoardChecklistTask = object : EntityInsertionAdapter<BoardChecklistTask>(__db) {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `BoardChecklistTask` (`Id`,`MemberId`,`Key`,`Value`,`IsComplete`,`SortOrder`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: BoardChecklistTask) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id)
        }

        if (entity.memberId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity.memberId)
        }

        if (entity.key == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.key)
        }

        if (entity.value == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.value)
        }

        // true binds 1, false binds 0 and null binds NULL.
        val _tmp: Int? = if (entity.isComplete == null) null else if (entity.isComplete) 1 else 0
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }

        if (entity.sortOrder == null) {
          statement.bindNull(6)
        } else {
          // SortOrder is an Int widened to Long for binding, with no change in value.
          statement.bindLong(6, entity.sortOrder.toLong())
        }
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM BoardChecklistTask"
        return _query
      }
    }
  }

  public override fun insertTasks(tasks: List<BoardChecklistTask?>?): Completable {
    // A null list leaves the table untouched. An empty list still runs both callables.
    if (tasks == null) {
      return Completable.complete()
    } else {
      // Clears the table, then inserts the given tasks.
      val _result: Completable = Completable.fromCallable(DeleteAllCallable(this)).andThen(Completable.fromCallable(ListInsertCallable(this, tasks)))
      return _result
    }
  }
}

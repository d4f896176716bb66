package app.groups.summary

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.legacy_features.groups.GroupsSummaryUpdate
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import java.util.concurrent.Callable

/**
 * Room DAO for GroupsSummaryUpdate. Both columns are nullable strings, bound and read by name or
 * position.
 */
@Suppress("unchecked_cast")
public class GroupsSummaryDaoImpl(
  __db: ObriLorRoomDatabase_Impl,
) : GroupsSummaryDao {
  private val __db: ObriLorRoomDatabase_Impl

  private val __insertionAdapterOfGroupsSummaryUpdate: EntityInsertionAdapter<GroupsSummaryUpdate>

  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfGroupsSummaryUpdate = object : EntityInsertionAdapter<GroupsSummaryUpdate>(__db) {
      // OR REPLACE overwrites a row whose constraints conflict instead of failing the insert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `GroupsSummaryUpdate` (`groupId`,`updatedDate`) VALUES (?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: GroupsSummaryUpdate) {
        // Null fields need bindNull. Indexes 1 and 2 follow the column order of the INSERT above.
        var _tmp: String?
        _tmp = entity.groupId
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmp)
        }
        _tmp = entity.updatedDate
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp)
        }
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM GroupsSummaryUpdate"
    }
  }

  // Runs the clearing step first, then stores the given update.
  public override fun insert(groupsSummaryUpdate: GroupsSummaryUpdate): Completable {
    // Nothing runs until subscription. The delete and the insert commit in separate transactions,
    // so if the insert fails, the delete has already committed.
    val _deleteAll: Completable = Completable.fromCallable(object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          // The shared statement is returned to its pool even when the delete throws.
          __preparedStmtOfDeleteAll.release(_stmt)
        }
      }
    })
    val _insert = object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __insertionAdapterOfGroupsSummaryUpdate.insert(groupsSummaryUpdate)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    }
    // andThen starts the insert only after the delete completes. An error from the delete skips
    // the insert.
    return _deleteAll.andThen(Completable.fromCallable(_insert))
  }

  public override fun getAll(): Maybe<List<GroupsSummaryUpdate>> {
    val _sql: String = "SELECT * FROM GroupsSummaryUpdate"
    // Zero arguments: the query has no placeholders.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Always emits a list, empty when the table has no rows, never an empty Maybe.
    return Maybe.fromCallable(object : Callable<List<GroupsSummaryUpdate>> {
      public override fun call(): List<GroupsSummaryUpdate> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfGroupId: Int = getColumnIndexOrThrow(_cursor, "groupId")
          val _cursorIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_cursor, "updatedDate")
          // Presized to the cursor's row count.
          val _result: MutableList<GroupsSummaryUpdate> = ArrayList<GroupsSummaryUpdate>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: GroupsSummaryUpdate
            val _tmpGroupId: String?
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId)
            }
            val _tmpUpdatedDate: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate)
            }
            _item = GroupsSummaryUpdate(_tmpGroupId,_tmpUpdatedDate)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed even if reading a row throws.
          _cursor.close()
        }
      }

      // The pooled query is reused on each subscription, so it is released only when this callable
      // is garbage-collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }
}

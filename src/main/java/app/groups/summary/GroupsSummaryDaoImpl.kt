/*
 * Implements GroupsSummaryDao directly against the database. insert chains two lazy Completables,
 * a delete of every row and then an insert-or-replace, each in its own transaction, so nothing
 * runs until the result is subscribed. getAll queries all rows on each subscription and maps the
 * cursor into a list of entities. The delete statement is borrowed from a shared pool and returned
 * after each use, while the read query is released only when its callable is finalized.
 */
package app.groups.summary

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.legacy_features.app_shared.database.room.model.groups.GroupsSummaryUpdate
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import java.util.concurrent.Callable

/**
 * Room DAO for GroupsSummaryUpdate. The id is generated on insert; the three counts are nullable
 * integers, bound and read by name or position.
 */
@Suppress("unchecked_cast")
public class GroupsSummaryDaoImpl(
  __db: ObriLorRoomDatabase_Impl,
) : GroupsSummaryDao {
  /**
   * Database that every statement and transaction in this class runs against.
   */
  private val __db: ObriLorRoomDatabase_Impl

  private val __insertionAdapterOfGroupsSummaryUpdate: EntityInsertionAdapter<GroupsSummaryUpdate>

  /**
   * Compiled once and shared; each use must acquire it and then release it.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfGroupsSummaryUpdate = object : EntityInsertionAdapter<GroupsSummaryUpdate>(__db) {
      // nullif turns an id of 0 into NULL, so SQLite assigns a fresh id; a non-zero id such as 7
      // replaces any row with id 7 through OR REPLACE.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `GroupsSummaryUpdate` (`id`,`updatesCount`,`groupsSubmissionUpdatesCount`,`socialGroupsInvitesCount`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: GroupsSummaryUpdate) {
        // Null counts need bindNull. Indexes 1 to 4 follow the column order of the INSERT above.
        statement.bindLong(1, entity.id)
        var _tmp: Int?
        _tmp = entity.updatesCount
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp.toLong())
        }
        _tmp = entity.groupsSubmissionUpdatesCount
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp.toLong())
        }
        _tmp = entity.socialGroupsInvitesCount
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp.toLong())
        }
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM GroupsSummaryUpdate"
    }
  }

  // Runs the clearing step first, then stores the given update.
  public override fun insert(groupsSummaryUpdate: GroupsSummaryUpdate): Completable {
    // fromCallable defers the delete until subscription and runs it again on every new
    // subscription.
    val _deleteAll: Completable = Completable.fromCallable(object : Callable<Unit> {
      public override fun call() {
        // The statement is acquired outside the transaction, so the outer finally returns it even
        // if the transaction throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            // Without this mark, endTransaction rolls the delete back.
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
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
    // andThen starts the insert only after the delete completes; if the delete fails, the insert
    // never runs. The two steps are separate transactions, so a failed insert leaves the table
    // already emptied.
    return _deleteAll.andThen(Completable.fromCallable(_insert))
  }

  public override fun getAll(): Maybe<List<GroupsSummaryUpdate>> {
    val _sql: String = "SELECT * FROM GroupsSummaryUpdate"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The callable always returns a list, so an empty table gives a success with an empty list
    // rather than an empty completion.
    return Maybe.fromCallable(object : Callable<List<GroupsSummaryUpdate>> {
      public override fun call(): List<GroupsSummaryUpdate> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Indexes are looked up by name once, before the loop, and a missing column throws here.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfUpdatesCount: Int = getColumnIndexOrThrow(_cursor, "updatesCount")
          val _cursorIndexOfGroupsSubmissionUpdatesCount: Int = getColumnIndexOrThrow(_cursor, "groupsSubmissionUpdatesCount")
          val _cursorIndexOfSocialGroupsInvitesCount: Int = getColumnIndexOrThrow(_cursor, "socialGroupsInvitesCount")
          val _result: MutableList<GroupsSummaryUpdate> = ArrayList<GroupsSummaryUpdate>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: GroupsSummaryUpdate
            val _tmpId: Long = _cursor.getLong(_cursorIndexOfId)
            // The isNull check keeps a stored NULL as null instead of reading it as a number.
            val _tmpUpdatesCount: Int? = if (_cursor.isNull(_cursorIndexOfUpdatesCount)) null else _cursor.getInt(_cursorIndexOfUpdatesCount)
            val _tmpGroupsSubmissionUpdatesCount: Int? = if (_cursor.isNull(_cursorIndexOfGroupsSubmissionUpdatesCount)) null else _cursor.getInt(_cursorIndexOfGroupsSubmissionUpdatesCount)
            val _tmpSocialGroupsInvitesCount: Int? = if (_cursor.isNull(_cursorIndexOfSocialGroupsInvitesCount)) null else _cursor.getInt(_cursorIndexOfSocialGroupsInvitesCount)
            _item = GroupsSummaryUpdate(_tmpId, _tmpUpdatesCount, _tmpGroupsSubmissionUpdatesCount, _tmpSocialGroupsInvitesCount)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The query object stays alive while the callable does, so repeated subscriptions reuse it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }
}

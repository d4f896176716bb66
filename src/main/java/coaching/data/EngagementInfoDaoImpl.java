/*
 * Reads and writes the single EngagementInfoModel record through Room, and returns each operation
 * as a lazy RxJava source. The constructor builds one insert adapter and one shared delete
 * statement per database. The insert and delete callables reach back into these public fields when
 * they are subscribed. get() maps the first row of the table column by column into a model, turns
 * nullable integer columns into Booleans, and fails the Single when the table is empty.
 */
package coaching.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.coaching.db.EngagementInfoModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class EngagementInfoDaoImpl implements EngagementInfoDao {
  /**
   * Room database that every operation runs against; the callables read it directly to open their
   * transactions.
   */
  public final DataBase_Impl __db;

  /**
   * Created once here so the compiled INSERT statement can be reused across insert calls.
   */
  public final EngagementInfoInsertAdapter __insertionAdapterOfEngagementInfoModel;

  /**
   * Shared DELETE statement; each caller must acquire it and release it around every use, as the
   * delete callable does.
   */
  public final EngagementInfoDeleteAllStatement __engagementInfoDeleteAllStatement;

  public EngagementInfoDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfEngagementInfoModel = new EngagementInfoInsertAdapter(__db);
    this.__engagementInfoDeleteAllStatement = new EngagementInfoDeleteAllStatement(__db);
  }

  @Override
  public CompletableFromCallable insert(final EngagementInfoModel engagementInfo) {
    // Nothing is written when this method returns; the insert runs each time the Completable is
    // subscribed, inside the callable's own transaction.
    return new CompletableFromCallable(new EngagementInfoInsertCallable(this,engagementInfo));
  }

  @Override
  public CompletableFromCallable deleteAll() {
    // Deferred in the same way: every subscription clears the table again.
    return new CompletableFromCallable(new EngagementInfoDeleteAllCallable(this));
  }

  @Override
  public Single<EngagementInfoModel> get() {
    final String _sql = "SELECT * FROM EngagementInfoModel";
    // The query object is acquired once per get() call with zero bind arguments, and every
    // subscription to the returned Single shares it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<EngagementInfoModel>() {
      @Override
      public void finalize() {
        // Hands the query object back only when the callable is garbage collected, so it stays
        // usable for repeated subscriptions.
        _statement.release();
      }

      @Override
      @Nullable
      public EngagementInfoModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so a missing column throws here before any row
          // is read, rather than reading the wrong slot.
          final int _cursorIndexOfPrimaryCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryCoachId");
          final int _cursorIndexOfCoachName = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachName");
          final int _cursorIndexOfEngagementStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "EngagementStatus");
          final int _cursorIndexOfIsEngaged = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEngaged");
          final int _cursorIndexOfHasSalesforceAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "HasSalesforceAccount");
          final int _cursorIndexOfMireRioPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "MireRioPackageName");
          final int _cursorIndexOfActiveTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveTopicId");
          final int _cursorIndexOfActiveTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveTopicName");
          final int _cursorIndexOfIsActiveInCoaching = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActiveInCoaching");
          final EngagementInfoModel _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpPrimaryCoachId;
            if (_cursor.isNull(_cursorIndexOfPrimaryCoachId)) {
              _tmpPrimaryCoachId = null;
            } else {
              _tmpPrimaryCoachId = _cursor.getLong(_cursorIndexOfPrimaryCoachId);
            }
            final String _tmpCoachName;
            if (_cursor.isNull(_cursorIndexOfCoachName)) {
              _tmpCoachName = null;
            } else {
              _tmpCoachName = _cursor.getString(_cursorIndexOfCoachName);
            }
            final String _tmpEngagementStatus;
            if (_cursor.isNull(_cursorIndexOfEngagementStatus)) {
              _tmpEngagementStatus = null;
            } else {
              _tmpEngagementStatus = _cursor.getString(_cursorIndexOfEngagementStatus);
            }
            final Boolean _tmpIsEngaged;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEngaged)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEngaged);
            }
            // SQLite has no boolean type: NULL stays null, 0 becomes false, and any other value,
            // such as 1 or 2, becomes true.
            _tmpIsEngaged = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpHasSalesforceAccount;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasSalesforceAccount)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasSalesforceAccount);
            }
            _tmpHasSalesforceAccount = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpMireRioPackageName;
            _tmpMireRioPackageName = _cursor.getString(_cursorIndexOfMireRioPackageName);
            final Long _tmpActiveTopicId;
            if (_cursor.isNull(_cursorIndexOfActiveTopicId)) {
              _tmpActiveTopicId = null;
            } else {
              _tmpActiveTopicId = _cursor.getLong(_cursorIndexOfActiveTopicId);
            }
            final String _tmpActiveTopicName;
            if (_cursor.isNull(_cursorIndexOfActiveTopicName)) {
              _tmpActiveTopicName = null;
            } else {
              _tmpActiveTopicName = _cursor.getString(_cursorIndexOfActiveTopicName);
            }
            final Boolean _tmpIsActiveInCoaching;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActiveInCoaching)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActiveInCoaching);
            }
            _tmpIsActiveInCoaching = _tmp_2 == null ? null : _tmp_2 != 0;
            _result = new EngagementInfoModel(_tmpPrimaryCoachId,_tmpCoachName,_tmpEngagementStatus,_tmpIsEngaged,_tmpHasSalesforceAccount,_tmpMireRioPackageName,_tmpActiveTopicId,_tmpActiveTopicName,_tmpIsActiveInCoaching);
          } else {
            _result = null;
          }
          if(_result == null) {
            // An empty table makes the Single emit this error instead of a null value, which
            // RxJava does not allow.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when mapping or the empty-result check
          // throws.
          _cursor.close();
        }
      }
    });
  }
}

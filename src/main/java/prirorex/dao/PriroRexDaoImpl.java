/*
 * Reads and writes the PriroRexModel table through Room and exposes each operation as an RxJava
 * Completable or Single that does no database work until subscribed. Writes hand the model, or
 * just the request, to small callables that reach the insertion adapter and shared delete
 * statement built in the constructor. Each read runs its query on subscription and maps the first
 * cursor row to a PriroRexModel. It signals EmptyResultSetException when no row matches. Static
 * converters translate stored status text to ConversationStatus and PriroRexGoalStatus and back,
 * and they throw on any name they do not list.
 */
package prirorex.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.iq_conversation.data.local.models.PriroRexModel;
import com.obrilor.features.iq_conversation.domain.enums.ConversationStatus;
import com.obrilor.features.iq_conversation.domain.enums.PriroRexGoalStatus;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

/**
 * Room access for PriroRexModel rows. Reads look columns up by name, and the three status
 * columns convert between their text form and the enums.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PriroRexDaoImpl implements PriroRexDao {
  // The database that every query here runs against and that the adapter and delete statement are
  // bound to.
  public final DataBase_Impl __db;

  // Built once per DAO and kept for its lifetime. The DAO passes itself as well as the database.
  public final PriroRexInsertAdapter __insertionAdapterOfPriroRexModel;

  // Room shares one compiled statement across calls, so each user must acquire it and release it
  // around its use.
  public final PriroRexDeleteAllStatement __deleteAllStatement;

  public PriroRexDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfPriroRexModel = new PriroRexInsertAdapter(this, __db);
    this.__deleteAllStatement = new PriroRexDeleteAllStatement(__db);
  }

  // No database work happens in this method; the insert runs only inside PriroRexInsertCallable.
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final PriroRexModel model) {
    final PriroRexInsertCallable _callable = new PriroRexInsertCallable(this, model);
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(_callable);
  }

  // No rows are deleted here; the delete runs only inside PriroRexDeleteAllCallable.
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
    final PriroRexDeleteAllCallable _callable = new PriroRexDeleteAllCallable(this);
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(_callable);
  }

  @Override
  public Single<PriroRexModel> findFirst() {
    // There is no WHERE or ORDER BY. If the table holds several rows, only the one the cursor
    // yields first is mapped, and the SQL does not fix which row that is.
    final String _sql = "SELECT * FROM PriroRexModel";
    // Acquired with zero bind arguments. The same pooled query serves every subscription and goes
    // back to Room's pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the callable, so the query runs only when the Single is subscribed, and
    // again on each new subscription.
    return RxRoom.createSingle(new Callable<PriroRexModel>() {
      @Override
      @Nullable
      public PriroRexModel call() throws Exception {
        // false skips copying the cursor into memory and null means no cancellation signal. The
        // cursor must therefore be closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name before the cursor moves, so a missing column throws
          // IllegalArgumentException here rather than partway through the row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ConversationStatus");
          final int _cursorIndexOfCurrentStepsGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentStepsGoal");
          final int _cursorIndexOfCurrentStepsAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentStepsAverage");
          final int _cursorIndexOfProposedStepsGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "ProposedStepsGoal");
          final int _cursorIndexOfProposedStepsGoalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ProposedStepsGoalStatus");
          final int _cursorIndexOfCurrentSleepGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentSleepGoal");
          final int _cursorIndexOfCurrentSleepGoalAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentSleepGoalAverage");
          final int _cursorIndexOfProposedSleepGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "ProposedSleepGoal");
          final int _cursorIndexOfProposedSleepGoalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ProposedSleepGoalStatus");
          final PriroRexModel _result;
          // moveToFirst returns false for an empty result, which leads to the null branch. Rows
          // after the first are never read.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final ConversationStatus _tmpConversationStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfConversationStatus);
            // Stored text becomes the enum here. Text outside the listed names fails the whole
            // Single with IllegalArgumentException.
            _tmpConversationStatus = PriroRexDaoImpl.__ConversationStatus_stringToEnum(PriroRexDaoImpl.this, _tmp);
            final int _tmpCurrentStepsGoal;
            _tmpCurrentStepsGoal = _cursor.getInt(_cursorIndexOfCurrentStepsGoal);
            final int _tmpCurrentStepsAverage;
            _tmpCurrentStepsAverage = _cursor.getInt(_cursorIndexOfCurrentStepsAverage);
            final int _tmpProposedStepsGoal;
            _tmpProposedStepsGoal = _cursor.getInt(_cursorIndexOfProposedStepsGoal);
            final PriroRexGoalStatus _tmpProposedStepsGoalStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfProposedStepsGoalStatus);
            _tmpProposedStepsGoalStatus = PriroRexDaoImpl.__PriroRexGoalStatus_stringToEnum(PriroRexDaoImpl.this, _tmp_1);
            final int _tmpCurrentSleepGoal;
            _tmpCurrentSleepGoal = _cursor.getInt(_cursorIndexOfCurrentSleepGoal);
            final int _tmpCurrentSleepGoalAverage;
            _tmpCurrentSleepGoalAverage = _cursor.getInt(_cursorIndexOfCurrentSleepGoalAverage);
            final int _tmpProposedSleepGoal;
            _tmpProposedSleepGoal = _cursor.getInt(_cursorIndexOfProposedSleepGoal);
            final PriroRexGoalStatus _tmpProposedSleepGoalStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfProposedSleepGoalStatus);
            _tmpProposedSleepGoalStatus = PriroRexDaoImpl.__PriroRexGoalStatus_stringToEnum(PriroRexDaoImpl.this, _tmp_2);
            // The argument order must match the model's constructor: id and conversation status
            // first. Then come the steps goal, steps average, proposed steps goal and its status,
            // followed by the same four for sleep.
            _result = new PriroRexModel(_tmpId,_tmpConversationStatus,_tmpCurrentStepsGoal,_tmpCurrentStepsAverage,_tmpProposedStepsGoal,_tmpProposedStepsGoalStatus,_tmpCurrentSleepGoal,_tmpCurrentSleepGoalAverage,_tmpProposedSleepGoal,_tmpProposedSleepGoalStatus);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so an empty table fails with
          // EmptyResultSetException carrying the SQL, e.g. "Query returned empty result set:
          // SELECT * FROM PriroRexModel".
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // This close runs on success, on the empty-result exception and on converter failures
          // alike.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is returned only when this callable object is finalized by the garbage
        // collector. Until then, repeated subscriptions reuse the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public Single<PriroRexModel> findById(final long id) {
    // The mapping reads a column named Id. SQLite matches identifiers case-insensitively, so id
    // here names that same column.
    final String _sql = "SELECT * FROM PriroRexModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once, when findById is called. Every subscription to the returned Single
    // reuses that binding, so a different id needs a new findById call.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<PriroRexModel>() {
      @Override
      @Nullable
      public PriroRexModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ConversationStatus");
          final int _cursorIndexOfCurrentStepsGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentStepsGoal");
          final int _cursorIndexOfCurrentStepsAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentStepsAverage");
          final int _cursorIndexOfProposedStepsGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "ProposedStepsGoal");
          final int _cursorIndexOfProposedStepsGoalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ProposedStepsGoalStatus");
          final int _cursorIndexOfCurrentSleepGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentSleepGoal");
          final int _cursorIndexOfCurrentSleepGoalAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentSleepGoalAverage");
          final int _cursorIndexOfProposedSleepGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "ProposedSleepGoal");
          final int _cursorIndexOfProposedSleepGoalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ProposedSleepGoalStatus");
          final PriroRexModel _result;
          // Row-to-model mapping matches findFirst. If several rows share the id, only the first
          // is used.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final ConversationStatus _tmpConversationStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfConversationStatus);
            _tmpConversationStatus = PriroRexDaoImpl.__ConversationStatus_stringToEnum(PriroRexDaoImpl.this, _tmp);
            final int _tmpCurrentStepsGoal;
            _tmpCurrentStepsGoal = _cursor.getInt(_cursorIndexOfCurrentStepsGoal);
            final int _tmpCurrentStepsAverage;
            _tmpCurrentStepsAverage = _cursor.getInt(_cursorIndexOfCurrentStepsAverage);
            final int _tmpProposedStepsGoal;
            _tmpProposedStepsGoal = _cursor.getInt(_cursorIndexOfProposedStepsGoal);
            final PriroRexGoalStatus _tmpProposedStepsGoalStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfProposedStepsGoalStatus);
            _tmpProposedStepsGoalStatus = PriroRexDaoImpl.__PriroRexGoalStatus_stringToEnum(PriroRexDaoImpl.this, _tmp_1);
            final int _tmpCurrentSleepGoal;
            _tmpCurrentSleepGoal = _cursor.getInt(_cursorIndexOfCurrentSleepGoal);
            final int _tmpCurrentSleepGoalAverage;
            _tmpCurrentSleepGoalAverage = _cursor.getInt(_cursorIndexOfCurrentSleepGoalAverage);
            final int _tmpProposedSleepGoal;
            _tmpProposedSleepGoal = _cursor.getInt(_cursorIndexOfProposedSleepGoal);
            final PriroRexGoalStatus _tmpProposedSleepGoalStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfProposedSleepGoalStatus);
            _tmpProposedSleepGoalStatus = PriroRexDaoImpl.__PriroRexGoalStatus_stringToEnum(PriroRexDaoImpl.this, _tmp_2);
            _result = new PriroRexModel(_tmpId,_tmpConversationStatus,_tmpCurrentStepsGoal,_tmpCurrentStepsAverage,_tmpProposedStepsGoal,_tmpProposedStepsGoalStatus,_tmpCurrentSleepGoal,_tmpCurrentSleepGoalAverage,_tmpProposedSleepGoal,_tmpProposedSleepGoalStatus);
          } else {
            _result = null;
          }
          // A missing id ends in EmptyResultSetException rather than an empty success, so callers
          // needing "not found" must handle that error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Accepts only the five listed names, matched case-sensitively. A NULL column arrives as null,
  // and switching on a null String throws NullPointerException before any case is tried.
  public static ConversationStatus __ConversationStatus_stringToEnum(final PriroRexDaoImpl dao, @NonNull final String _value) {
    switch (_value) {
      case "INITIAL_GOAL_SETTER": return ConversationStatus.INITIAL_GOAL_SETTER;
      case "POSITIVE_UPDATE_GOAL_SETTER": return ConversationStatus.POSITIVE_UPDATE_GOAL_SETTER;
      case "NEGATIVE_UPDATE_GOAL_SETTER": return ConversationStatus.NEGATIVE_UPDATE_GOAL_SETTER;
      case "NO_DEVIATION": return ConversationStatus.NO_DEVIATION;
      case "DEVIATION_PRESENT": return ConversationStatus.DEVIATION_PRESENT;
      // Any other text, including a different letter case such as "no_deviation", throws and fails
      // the read that called this method.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // This is the inverse of __PriroRexGoalStatus_stringToEnum. The two must list the same names
  // so a stored value reads back as the same constant.
  public static String __PriroRexGoalStatus_enumToString(final PriroRexDaoImpl dao, @NonNull final PriroRexGoalStatus _value) {
    // A null argument makes the switch throw NullPointerException. The default branch is reached
    // only by a constant not listed here.
    switch (_value) {
      case BELOW: return "BELOW";
      case ABOVE: return "ABOVE";
      case WITHIN: return "WITHIN";
      case NONE: return "NONE";
      case WITHIN_ABOVE: return "WITHIN_ABOVE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Used for both the steps goal status column and the sleep goal status column, so both share the
  // same five accepted names.
  public static PriroRexGoalStatus __PriroRexGoalStatus_stringToEnum(final PriroRexDaoImpl dao, @NonNull final String _value) {
    switch (_value) {
      case "BELOW": return PriroRexGoalStatus.BELOW;
      case "ABOVE": return PriroRexGoalStatus.ABOVE;
      case "WITHIN": return PriroRexGoalStatus.WITHIN;
      case "NONE": return PriroRexGoalStatus.NONE;
      case "WITHIN_ABOVE": return PriroRexGoalStatus.WITHIN_ABOVE;
      // An unlisted string, e.g. "below" in lower case, throws IllegalArgumentException, and the
      // calling query's Single fails with it.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}

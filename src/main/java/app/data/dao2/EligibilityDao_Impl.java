/*
 * Implements the eligibility DAO on Room. Insert and delete-all return Completables whose
 * callables run later against the database and the helper objects held in this class's fields.
 * getAll builds a one-row query into a Single. The constructor creates the insert adapter and the
 * delete statement once, and every callable reuses them through the public fields. Nothing reaches
 * the database until a returned Completable or Single is subscribed.
 */
package app.data.dao2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.model.EligibilityModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EligibilityDao_Impl implements EligibilityDao {
  public final DataBase_Impl __db;

  // Public so that EligibilityInsertCallable can reach it; it holds the insert-or-replace
  // statement for the eligibility table.
  public final EligibilityInsertAdapter __insertionAdapterOfEligibilityModel;

  // Public so that EligibilityDeleteCallable can acquire and release the shared DELETE statement.
  public final EligibilityDeleteStatement __preparedStmtOfDeleteAll;

  public EligibilityDao_Impl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfEligibilityModel = new EligibilityInsertAdapter(__db);
    this.__preparedStmtOfDeleteAll = new EligibilityDeleteStatement(__db);
  }

  @Override
  public CompletableFromCallable insert(final EligibilityModel eligibility) {
    // Each call builds a new callable that captures the model; the transactional insert runs only
    // when the Completable is subscribed.
    return new CompletableFromCallable(new EligibilityInsertCallable(this, eligibility));
  }

  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new EligibilityDeleteCallable(this));
  }

  @Override
  public Single<EligibilityModel> getAll() {
    final String _sql = "SELECT * FROM EligibilityModel";
    // The query has zero bind arguments. It goes back to Room's pool in finalize below, not after
    // each run, so the same Single can be subscribed repeatedly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<EligibilityModel>() {
      @Override
      public @Nullable
      EligibilityModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"Id");
          final int _cursorIndexOfDisplaySurveyLegalConsent = CursorUtil.getColumnIndexOrThrow(_cursor,"DisplaySurveyLegalConsent");
          final EligibilityModel _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Boolean _tmpDisplaySurveyLegalConsent;
            final Integer _tmp;
            // A NULL column stays null; otherwise 0 maps to false and any other integer, for
            // example 1 or 2, maps to true.
            if (_cursor.isNull(_cursorIndexOfDisplaySurveyLegalConsent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisplaySurveyLegalConsent);
            }
            if (_tmp == null) {
              _tmpDisplaySurveyLegalConsent = null;
            } else {
              _tmpDisplaySurveyLegalConsent = _tmp != 0;
            }
            _result = new EligibilityModel(_tmpId,_tmpDisplaySurveyLegalConsent);
          } else {
            _result = null;
          }
          // An empty table makes the Single fail with EmptyResultSetException instead of emitting
          // null, which RxJava does not allow.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Runs on the exception path too, so the cursor is closed before the empty-result error
          // propagates.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }
}

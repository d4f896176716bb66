/*
 * Room-style DAO for the AchievementModel table on DataBase_Impl. The write methods wrap callables
 * in CompletableFromCallable, so they run only on subscription, and those callables share this
 * object's database, insertAdapter and deleteStatement. getLatest reads the one row with the
 * greatest stored LastEarnedMemberDate and maps its eleven columns into an AchievementModel. It
 * signals EmptyResultSetException when the table has no rows. Nullable numeric columns come back
 * as boxed Longs, and Completed becomes a boolean from a zero or nonzero integer.
 */
package obtalio.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.profile.data.local.models.AchievementModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class AchievementDao2 implements AchievementDao {
  /**
   * Shared with the callables, which begin and end their transactions on it.
   */
  public final DataBase_Impl database;

  /**
   * Used by AchievementBulkInsertCallable to bind each AchievementModel into the replace
   * statement.
   */
  public final AchievementInsertAdapter insertAdapter;

  /**
   * Acquired and released by AchievementDeleteCallable around each run.
   */
  public final AchievementDeleteAll deleteStatement;

  public final DateConverters converter = new DateConverters();

  public AchievementDao2(@NonNull DataBase_Impl database) {
    this.database = database;
    this.insertAdapter = new AchievementInsertAdapter(this, database);
    this.deleteStatement = new AchievementDeleteAll(database);
  }

  @Override
  public CompletableFromCallable insertAll(ArrayList<AchievementModel> AchievementModelList) {
    // Lazy: nothing is written until subscription, and an empty list commits an empty transaction.
    return new CompletableFromCallable(new AchievementBulkInsertCallable(this, AchievementModelList));
  }

  @Override
  public CompletableFromCallable deleteAll() {
    // Removes every AchievementModel row, but only when the completable is subscribed.
    return new CompletableFromCallable(new AchievementDeleteCallable(this));
  }

  @Override
  public Single<AchievementModel> getLatest() {
    // Example: stored LastEarnedMemberDate values 100, 250 and NULL select the 250 row. SQLite
    // sorts NULL lowest, so a NULL date wins only when no row has a date, and ties leave the
    // chosen row unspecified.
    final String _sql = "SELECT * FROM AchievementModel ORDER BY LastEarnedMemberDate DESC LIMIT 1";
    // Zero arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query object lives until finalize, so the Single can be subscribed again.
    return RxRoom.createSingle(new Callable<AchievementModel>() {
      @Override
      @Nullable
      public AchievementModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Looked up by name once, failing here if the table lacks any of the eleven columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
          final int _cursorIndexOfImageRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageRef");
          final int _cursorIndexOfRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "RuleType");
          final int _cursorIndexOfIntrinsicAchievementType = CursorUtil.getColumnIndexOrThrow(_cursor, "IntrinsicAchievementType");
          final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "Threshold");
          final int _cursorIndexOfReferencedThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "ReferencedThreshold");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "Completed");
          final int _cursorIndexOfLastEarnedMemberDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastEarnedMemberDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final AchievementModel _result;
          // moveToFirst returns false only for an empty result, which leaves _result null and is
          // handled below.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpProgress;
            _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
            final String _tmpImageRef;
            if (_cursor.isNull(_cursorIndexOfImageRef)) {
              _tmpImageRef = null;
            } else {
              _tmpImageRef = _cursor.getString(_cursorIndexOfImageRef);
            }
            final String _tmpRuleType;
            // RuleType is read without a NULL check, unlike Name, ImageRef and
            // IntrinsicAchievementType.
            _tmpRuleType = _cursor.getString(_cursorIndexOfRuleType);
            final String _tmpIntrinsicAchievementType;
            if (_cursor.isNull(_cursorIndexOfIntrinsicAchievementType)) {
              _tmpIntrinsicAchievementType = null;
            } else {
              _tmpIntrinsicAchievementType = _cursor.getString(_cursorIndexOfIntrinsicAchievementType);
            }
            // Threshold and ReferencedThreshold stay boxed, so a NULL column reaches the model as
            // null rather than 0.
            final Long _tmpThreshold;
            if (_cursor.isNull(_cursorIndexOfThreshold)) {
              _tmpThreshold = null;
            } else {
              _tmpThreshold = _cursor.getLong(_cursorIndexOfThreshold);
            }
            final Long _tmpReferencedThreshold;
            if (_cursor.isNull(_cursorIndexOfReferencedThreshold)) {
              _tmpReferencedThreshold = null;
            } else {
              _tmpReferencedThreshold = _cursor.getLong(_cursorIndexOfReferencedThreshold);
            }
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            // Any nonzero stored value counts as completed.
            _tmpCompleted = _tmp != 0;
            final Date _tmpLastEarnedMemberDate;
            final Long _tmp_1;
            // A NULL date is passed on as a null Long, so DateConverters decides the resulting
            // Date.
            if (_cursor.isNull(_cursorIndexOfLastEarnedMemberDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastEarnedMemberDate);
            }
            _tmpLastEarnedMemberDate = DateConverters.longToDate(_tmp_1);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Arguments must stay in the order of AchievementModel's constructor.
            _result = new AchievementModel(_tmpId,_tmpName,_tmpProgress,_tmpImageRef,_tmpRuleType,_tmpIntrinsicAchievementType,_tmpThreshold,_tmpReferencedThreshold,_tmpCompleted,_tmpLastEarnedMemberDate,_tmpDescription);
          } else {
            _result = null;
          }
          if (_result == null) {
            // An RxJava Single cannot emit null, so an empty table becomes this error, which
            // carries the SQL text.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, so a failed lookup or the empty-result error still frees the
          // cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Hands the pooled query back when this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}

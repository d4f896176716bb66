/*
 * Provides Room access to EmailPreferenceModel rows. Writes are returned as Completables and reads
 * as a Single. The constructor builds the insertion adapter and the shared delete and update
 * statements once, and the package-level callables reach them through the public fields. No write
 * runs until its Completable is subscribed.
 */
package app.emailpreferences.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.settings.email_preferences.data.local.model.EmailPreferenceModel;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmailPreferenceDao_Impl implements EmailPreferenceDao {
  public final DataBase_Impl database;

  public final EmailPreferenceInsertionAdapter insertionAdapter;

  public final EmailPreferenceDeleteStatement deleteStatement;

  public final EmailPreferenceUpdateStatement updateStatement;

  public EmailPreferenceDao_Impl(@NonNull final DataBase_Impl __db) {
    this.database = __db;
    this.insertionAdapter = new EmailPreferenceInsertionAdapter(__db);
    this.deleteStatement = new EmailPreferenceDeleteStatement(__db);
    this.updateStatement = new EmailPreferenceUpdateStatement(__db);
  }

  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
    // CompletableFromCallable runs the callable on each subscription, so subscribing twice deletes
    // twice.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllEmailPreferencesCallable(this));
  }

  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(ArrayList items) {
    // Passes the items list by reference, so changes made to it before subscription are what get
    // inserted.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertEmailPreferencesCallable(this, items));
  }

  @Override
  public Single<List<EmailPreferenceModel>> getAll() {
    final String _sql = "SELECT * FROM EmailPreferenceModel ORDER BY title";
    // Zero bind arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on subscription, so each subscriber gets a fresh read of the
    // table.
    return RxRoom.createSingle(new Callable<List<EmailPreferenceModel>>() {
      @Nullable
      @Override
      public List<EmailPreferenceModel> call() throws Exception {
        // Queries without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are looked up by name, and a missing column throws rather than reading the
          // wrong index.
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedId");
          final int _cursorIndexOfPreferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "preferenceId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTooltip = CursorUtil.getColumnIndexOrThrow(_cursor, "tooltip");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTurnedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "turnedOn");
          // Presized to the row count, because the loop adds exactly one model per row.
          final List<EmailPreferenceModel> _result = new ArrayList<EmailPreferenceModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmailPreferenceModel _item;
            final long _tmpGeneratedId;
            _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
            final Long _tmpPreferenceId;
            // preferenceId and description are nullable and checked for SQL NULL, while the other
            // text columns are read directly.
            if (_cursor.isNull(_cursorIndexOfPreferenceId)) {
              _tmpPreferenceId = null;
            } else {
              _tmpPreferenceId = _cursor.getLong(_cursorIndexOfPreferenceId);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTooltip;
            _tmpTooltip = _cursor.getString(_cursorIndexOfTooltip);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpTurnedOn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTurnedOn);
            // The boolean is stored as an integer: 0 maps to false and any other value, such as 1
            // or 2, maps to true.
            _tmpTurnedOn = _tmp != 0;
            _item = new EmailPreferenceModel(_tmpGeneratedId,_tmpPreferenceId,_tmpTitle,_tmpTooltip,_tmpDescription,_tmpType,_tmpTurnedOn);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if building a model throws.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // The query is released when the callable is finalized, not after each call, so it stays
        // valid for every re-subscription of the Single.
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable updateTurnedOn(long generatedId, boolean turnedOn) {
    // The callable takes turnedOn before generatedId, the reverse of this method's parameter
    // order.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new UpdateTurnedOnCallable(this, turnedOn, generatedId));
  }
}

/*
 * Stores and reads JalmedorWidgetModel rows through Room. The delete and the insert are each run
 * by a callable that reaches back into this DAO for the database, the delete statement or the
 * insertion adapter. The read selects all rows but maps only the first, and it fails with
 * EmptyResultSetException when the table is empty.
 */
package app.rallevo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.landing_page.data.local.model.JalmedorWidgetModel;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

/**
 * Writes return Completables that touch the database only when subscribed. The read emits the
 * first jalmedor row.
 */
public final class JalmedorWidgetDaoImpl implements JalmedorWidgetDao {
  /**
   * Used by both callables for their transactions and by the read query.
   */
  public final DataBase_Impl database;

  /**
   * Used by JalmedorWidgetInsertCallable to write a single model.
   */
  public final JalmedorWidgetInsertAdapter jalmedorInsertAdapter;

  /**
   * Acquired and released by JalmedorWidgetDeleteCallable around each delete.
   */
  public final JalmedorWidgetDeleteStatement jalmedorDeleteStatement;

  /**
   * Both helpers are created once here and reused for every write made through this DAO.
   */
  public JalmedorWidgetDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.jalmedorInsertAdapter = new JalmedorWidgetInsertAdapter(database);
    this.jalmedorDeleteStatement = new JalmedorWidgetDeleteStatement(database);
  }

  /**
   * Each subscription deletes again, and subscribing zero times deletes nothing.
   */
  @Override
  public CompletableFromCallable deleteJalmedorWidgets() {
    final JalmedorWidgetDeleteCallable _callable = new JalmedorWidgetDeleteCallable(this);
    return new CompletableFromCallable(_callable);
  }

  /**
   * The callable holds the model and writes it only on subscription, once for each subscriber.
   */
  @Override
  public CompletableFromCallable insertJalmedorWidget(final JalmedorWidgetModel model) {
    final JalmedorWidgetInsertCallable _callable = new JalmedorWidgetInsertCallable(this, model);
    return new CompletableFromCallable(_callable);
  }

  @Override
  public Single<JalmedorWidgetModel> getJalmedorWidgets() {
    final String _sql = "SELECT * FROM JalmedorWidgetModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<JalmedorWidgetModel>() {
      @Override
      @Nullable
      public JalmedorWidgetModel call() throws Exception {
        // Runs one SELECT without a transaction, and rows after the first are never read.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
          final int _cursorIndexOfRecognizedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "RecognizedBy");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
          final JalmedorWidgetModel _result;
          // moveToFirst is false only for an empty result, which leads to the exception below.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpRecognizedBy;
            _tmpRecognizedBy = _cursor.getString(_cursorIndexOfRecognizedBy);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _result = new JalmedorWidgetModel(_tmpId,_tmpMessage,_tmpRecognizedBy,_tmpImageUrl,_tmpName,_tmpColor);
          } else {
            _result = null;
          }
          // Turning null into EmptyResultSetException means a Single subscriber gets an error
          // instead of a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released when the callable is garbage collected, so each resubscription can rerun the
        // same statement.
        _statement.release();
      }
    });
  }
}

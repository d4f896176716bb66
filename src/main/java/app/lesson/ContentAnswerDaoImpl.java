/*
 * Reads, fills and clears the ContentAnswerModel table through Room, returning RxJava types so
 * that no database work happens until something subscribes. The two writes wrap a callable that
 * receives this DAO in a CompletableFromCallable, and every subscription runs that callable again.
 * The read builds a parameterless SELECT and, inside a Single, turns each cursor row into a
 * ContentAnswerModel. The insertion adapter and shared delete statement are created once per DAO.
 */
package app.lesson;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.content.db.ContentAnswerModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentAnswerDaoImpl implements ContentAnswerDao {
  public final DataBase_Impl __db;

  public final ContentAnswerInsertAdapter __insertionAdapterOfContentAnswerModel;

  public final ContentAnswerDeleteStatement __preparedStmtOfDeleteAll;

  public ContentAnswerDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentAnswerModel = new ContentAnswerInsertAdapter(__db);
    this.__preparedStmtOfDeleteAll = new ContentAnswerDeleteStatement(__db);
  }

  @Override
  public CompletableFromCallable insertAll(final ArrayList<ContentAnswerModel> contentAnswerModelList) {
    return new CompletableFromCallable(new ContentAnswerInsertCallable(this, contentAnswerModelList));
  }

  @Override
  public Single<List<ContentAnswerModel>> getAnswers() {
    final String _sql = "SELECT * FROM ContentAnswerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ContentAnswerModel>>() {
      @Override
      @Nullable
      public List<ContentAnswerModel> call() throws Exception {
        // Runs the query with no cursor copy and no cancellation signal; the finally below closes
        // the cursor even when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and a missing ContentId or Answer column throws here rather
          // than producing wrong values.
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentId");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "Answer");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<ContentAnswerModel> _result = new ArrayList<ContentAnswerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentAnswerModel _item;
            final long _tmpContentId;
            _tmpContentId = _cursor.getLong(_cursorIndexOfContentId);
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            _item = new ContentAnswerModel(_tmpContentId,_tmpAnswer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Hands the query back to Room's pool only when this callable is garbage-collected, so it
        // stays usable for every subscription until then.
        _statement.release();
      }
    });
  }

  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new ContentAnswerDeleteCallable(this));
  }
}

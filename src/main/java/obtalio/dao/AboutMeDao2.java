/*
 * Room-style DAO for the AboutMeModel table on DataBase_Impl. Each write method wraps a callable
 * in a CompletableFromCallable, so nothing touches the database until the completable is
 * subscribed. The callables reach back into this object's database, insertAdapter and
 * deleteStatement, and each write runs in its own transaction. getAll runs a plain SELECT and maps
 * every cursor row into an AboutMeModel. It turns integer flags into booleans and nullable longs
 * into Dates through DateConverters.
 */
package obtalio.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.profile.data.local.models.AboutMeModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class AboutMeDao2 implements AboutMeDao {
  /**
   * Shared with the insert and delete callables, which begin and end their transactions on it.
   */
  public final DataBase_Impl database;

  /**
   * Built with this DAO and used by both the single-row and the bulk insert callables.
   */
  public final AboutMeInsertAdapter insertAdapter;

  /**
   * Reusable DELETE statement that AboutMeDeleteCallable acquires and releases around each run.
   */
  public final AboutMeDeleteAll deleteStatement;

  public final DateConverters converter = new DateConverters();

  /**
   * Both helpers are built against the same database instance, so inserts, deletes and queries
   * share its transactions.
   */
  public AboutMeDao2(@NonNull DataBase_Impl database) {
    this.database = database;
    this.insertAdapter = new AboutMeInsertAdapter(this, database);
    this.deleteStatement = new AboutMeDeleteAll(database);
  }

  @Override
  public CompletableFromCallable insert(AboutMeModel aboutMeModel) {
    // Lazy: the row is written only on subscription, and each new subscription runs the insert
    // again.
    return new CompletableFromCallable(new AboutMeInsertCallable(this, aboutMeModel));
  }

  @Override
  public CompletableFromCallable insertAll(ArrayList<AboutMeModel> aboutMeModelList) {
    // An empty list still begins and commits a transaction that writes no rows.
    return new CompletableFromCallable(new AboutMeBulkInsertCallable(this, aboutMeModelList));
  }

  @Override
  public Single<List<AboutMeModel>> getAll() {
    final String _sql = "SELECT * FROM AboutMeModel";
    // Acquired with zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query object is released only in finalize, not at the end of call, so it stays usable if
    // the Single is subscribed more than once.
    return RxRoom.createSingle(new Callable<List<AboutMeModel>>() {
      @Override
      @Nullable
      public List<AboutMeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indices are looked up once by name before the loop. getColumnIndexOrThrow fails
          // here if the table lacks a column, instead of letting the loop read a wrong position.
          final int _cursorIndexOfAboutMeQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AboutMeQuestionId");
          final int _cursorIndexOfMemberAboutMeQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberAboutMeQuestionId");
          final int _cursorIndexOfDefaultImage = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultImage");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "Answer");
          final int _cursorIndexOfPlaceholderAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "PlaceHolderAnswer");
          final int _cursorIndexOfExtendedQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtendedQuestion");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
          // Presized to the row count, so an empty table yields an empty list rather than an
          // error.
          final List<AboutMeModel> _result = new ArrayList<AboutMeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AboutMeModel _item;
            final long _tmpAboutMeQuestionId;
            _tmpAboutMeQuestionId = _cursor.getLong(_cursorIndexOfAboutMeQuestionId);
            final long _tmpMemberAboutMeQuestionId;
            _tmpMemberAboutMeQuestionId = _cursor.getLong(_cursorIndexOfMemberAboutMeQuestionId);
            final String _tmpDefaultImage;
            // DefaultImage, Title and PlaceHolderAnswer are checked for NULL first, while Image
            // and Answer are read with getString without that check.
            if (_cursor.isNull(_cursorIndexOfDefaultImage)) {
              _tmpDefaultImage = null;
            } else {
              _tmpDefaultImage = _cursor.getString(_cursorIndexOfDefaultImage);
            }
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            final String _tmpPlaceholderAnswer;
            if (_cursor.isNull(_cursorIndexOfPlaceholderAnswer)) {
              _tmpPlaceholderAnswer = null;
            } else {
              _tmpPlaceholderAnswer = _cursor.getString(_cursorIndexOfPlaceholderAnswer);
            }
            final boolean _tmpExtendedQuestion;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExtendedQuestion);
            // Any nonzero stored value, for example 1 or 2, becomes true, and only 0 becomes
            // false.
            _tmpExtendedQuestion = _tmp != 0;
            final Date _tmpCreatedDate;
            final Long _tmp_1;
            // A NULL CreatedDate reaches DateConverters.longToDate as a null Long rather than
            // being read as 0.
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = DateConverters.longToDate(_tmp_1);
            final Date _tmpUpdatedDate;
            final Long _tmp_3;
            // Same NULL handling as CreatedDate, applied to UpdatedDate.
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedDate);
            }
            _tmpUpdatedDate = DateConverters.longToDate(_tmp_3);
            // The ten values must stay in the order of AboutMeModel's constructor parameters.
            _item = new AboutMeModel(_tmpAboutMeQuestionId,_tmpMemberAboutMeQuestionId,_tmpDefaultImage,_tmpImage,_tmpTitle,_tmpAnswer,_tmpPlaceholderAnswer,_tmpExtendedQuestion,_tmpCreatedDate,_tmpUpdatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when a column lookup or a read throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query object once this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public CompletableFromCallable deleteAll() {
    // Lazy like the inserts: every AboutMeModel row is removed only when the completable is
    // subscribed.
    return new CompletableFromCallable(new AboutMeDeleteCallable(this));
  }
}

/*
 * Room data access for FamilyDataShareModel rows, offering deletion, insertion and reading as
 * RxJava sources that do nothing until subscribed. deleteAll and insertAll wrap helper callables
 * that are handed this DAO. getAll builds a Single that maps every row of the table into a model
 * list. All three work against the one database passed to the constructor.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.entity4.FamilyDataShareModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FamilyDataShareDaoImpl implements FamilyDataShareDao {
  public final DataBase_Impl __db;

  public final FamilyDataShareInserter insertAdapter;

  public final FamilyDataShareDeleter clearStatement;

  /**
   * Both helpers are built over the same database, so writes through them and the reads in getAll
   * reach the same store.
   */
  public FamilyDataShareDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.insertAdapter = new FamilyDataShareInserter(__db);
    this.clearStatement = new FamilyDataShareDeleter(__db);
  }

  @Override
  public CompletableFromCallable deleteAll() {
    // Nothing is deleted here; the callable runs each time the returned Completable is subscribed.
    return new CompletableFromCallable(new FamilyDataShareDeleteCallable(this));
  }

  @Override
  public CompletableFromCallable insertAll(final ArrayList<FamilyDataShareModel> familyDataShareModels) {
    // As with deleteAll, the insert happens only when the Completable is subscribed.
    return new CompletableFromCallable(new FamilyDataShareInsertCallable(this, familyDataShareModels));
  }

  @Override
  public Single<List<FamilyDataShareModel>> getAll() {
    final String _sql = "SELECT * FROM FamilyDataShareModel";
    // The pooled query takes no bind arguments. It is created once per getAll call and reused by
    // every subscription of the returned Single until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FamilyDataShareModel>>() {
      @Override
      @Nullable
      public List<FamilyDataShareModel> call() throws Exception {
        // Each subscription opens a fresh cursor with no cancellation signal, and the finally
        // closes it even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails before any row is read if the result lacks one of these
          // columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "Relationship");
          final int _cursorIndexOfConsentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsentGranted");
          // The list is sized to the row count, so an empty table gives an empty list rather than
          // an error.
          final List<FamilyDataShareModel> _result = new ArrayList<FamilyDataShareModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FamilyDataShareModel _item;
            final String _tmpId;
            // Nullable text columns keep SQL NULL as Java null instead of reading it through
            // getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpRelationship;
            if (_cursor.isNull(_cursorIndexOfRelationship)) {
              _tmpRelationship = null;
            } else {
              _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
            }
            final boolean _tmpIsConsentEnabled;
            final int _tmp;
            // ConsentGranted is stored as an integer: 0 maps to false, and any other value, such
            // as 1 or 2, maps to true.
            _tmp = _cursor.getInt(_cursorIndexOfConsentEnabled);
            _tmpIsConsentEnabled = _tmp != 0;
            // The arguments follow the model constructor's order, with the consent flag before the
            // relationship.
            _item = new FamilyDataShareModel(_tmpId,_tmpFirstName,_tmpLastName,_tmpIsConsentEnabled,_tmpRelationship);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because the
      // same statement serves every subscription.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }
}

/*
 * Stores and reads FriendsWidgetModel rows through Room, using RxJava types that touch the
 * database only when subscribed. The delete and the list insert are run by callables that reach
 * back into this DAO for the database, the insertion adapter and the delete statement. The read
 * returns every row as a list in cursor order, and an empty table yields an empty list rather than
 * an error.
 */
package app.rallevo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.landing_page.data.local.model.FriendsWidgetModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class FriendsWidgetDaoImpl implements FriendsWidgetDao {
  /**
   * Read by the callables for their transactions and by getFriendsWidgets for its query.
   */
  public final DataBase_Impl database;

  /**
   * Used by FriendsWidgetInsertListCallable to write the whole list.
   */
  public final FriendsWidgetInsertAdapter friendsInsertAdapter;

  /**
   * Used by FriendsWidgetDeleteCallable, which acquires it and releases it around each delete.
   */
  public final FriendsWidgetDeleteStatement friendsDeleteStatement;

  public FriendsWidgetDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.friendsInsertAdapter = new FriendsWidgetInsertAdapter(database);
    this.friendsDeleteStatement = new FriendsWidgetDeleteStatement(database);
  }

  @Override
  public CompletableFromCallable deleteFriendsWidgets() {
    final FriendsWidgetDeleteCallable _callable = new FriendsWidgetDeleteCallable(this);
    return new CompletableFromCallable(_callable);
  }

  @Override
  public CompletableFromCallable insertFriendsWidgets(final List<FriendsWidgetModel> friends) {
    final FriendsWidgetInsertListCallable _callable = new FriendsWidgetInsertListCallable(this, friends);
    return new CompletableFromCallable(_callable);
  }

  @Override
  public Single<List<FriendsWidgetModel>> getFriendsWidgets() {
    final String _sql = "SELECT * FROM FriendsWidgetModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FriendsWidgetModel>>() {
      @Override
      @Nullable
      public List<FriendsWidgetModel> call() throws Exception {
        // A single SELECT runs here without a transaction, unlike getContents, which also runs a
        // relation query.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePicture");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "Rank");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "Steps");
          // Sized to the row count up front: 3 rows give a list of 3, and 0 rows give an empty
          // list that is still emitted.
          final List<FriendsWidgetModel> _result = new ArrayList<FriendsWidgetModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendsWidgetModel _item;
            final long _tmpGeneratedId;
            _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpProfilePicture;
            _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final int _tmpSteps;
            _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            _item = new FriendsWidgetModel(_tmpGeneratedId,_tmpId,_tmpProfilePicture,_tmpName,_tmpRank,_tmpSteps);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only when the callable is garbage collected, so each resubscription can reuse
        // the statement.
        _statement.release();
      }
    });
  }
}

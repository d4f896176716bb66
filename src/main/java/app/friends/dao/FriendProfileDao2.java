/*
 * Provides reactive access to a single stored friend profile through Room and RxJava 3. insert and
 * deleteAll return CompletableFromCallable wrappers around FriendProfileInsertCallable and
 * FriendProfileDeleteAllCallable, which reach back into this DAO's public database, insertAdapter
 * and deleteAllStatement fields. Nothing is written until the Completable is subscribed.
 * getProfile reads the table and emits the first row as a model. It fails with
 * EmptyResultSetException when the table is empty.
 */
package app.friends.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.friends.data.local.models.FriendProfileModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.Date;
import java.util.concurrent.Callable;

@SuppressWarnings("all")
public final class FriendProfileDao2 implements FriendProfileDao {
  public final DataBase_Impl database;

  public final FriendProfileInsertAdapter insertAdapter;

  public final DateConverters converter = new DateConverters();

  public final FriendProfileDeleteAllStatement deleteAllStatement;

  /**
   * Creates the adapter and delete statement once; the callables below use these same instances on
   * every subscription.
   */
  public FriendProfileDao2(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.insertAdapter = new FriendProfileInsertAdapter(this, database);
    this.deleteAllStatement = new FriendProfileDeleteAllStatement(database);
  }

  @NonNull
  @Override
  public CompletableFromCallable insert(final FriendProfileModel profile) {
    // The Completable runs the insert callable on subscription, completes when it returns, and
    // emits its exception as an error.
    return new CompletableFromCallable(new FriendProfileInsertCallable(this, profile));
  }

  @NonNull
  @Override
  public CompletableFromCallable deleteAll() {
    // Each subscription to the returned Completable clears the table again.
    return new CompletableFromCallable(new FriendProfileDeleteAllCallable(this));
  }

  @NonNull
  @Override
  public Single<FriendProfileModel> getProfile() {
    final String _sql = "SELECT * FROM FriendProfileModel";
    // The statement has no arguments (count 0); it is held from the pool until finalize so
    // repeated subscriptions reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<FriendProfileModel>() {
      @Override
      @Nullable
      public FriendProfileModel call() throws Exception {
        // The cursor is not copied, and it is closed in the finally block whether mapping
        // succeeds, throws, or finds no row.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePicture");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayName");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "BackgroundImage");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Department");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Created");
          final int _cursorIndexOfSupporter = CursorUtil.getColumnIndexOrThrow(_cursor, "Supporter");
          final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "Friend");
          final int _cursorIndexOfChallengeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ChallengeStatus");
          final int _cursorIndexOfNumberOfMutualFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfMutualFriends");
          final FriendProfileModel _result;
          // Only the first row is mapped and any further rows are ignored, so the table is read as
          // if it held one profile.
          if(_cursor.moveToFirst()) {
            final long _tmpGeneratedId;
            _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpMemberId;
            _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpProfilePicture;
            _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final String _tmpBackgroundImage;
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDepartment;
            _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final Date _tmpCreated;
            // The Created column may be NULL; checking first stops getLong from turning NULL into
            // 0 before the date conversion.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated = DateConverters.longToDate(_tmp);
            final boolean _tmpSupporter;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSupporter);
            // Booleans are stored as integers and any non-zero value counts as true, so 1 or 2
            // gives true and 0 gives false; Friend below follows the same rule.
            _tmpSupporter = _tmp_1 != 0;
            final boolean _tmpFriend;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFriend);
            _tmpFriend = _tmp_2 != 0;
            final String _tmpChallengeStatus;
            _tmpChallengeStatus = _cursor.getString(_cursorIndexOfChallengeStatus);
            final int _tmpNumberOfMutualFriends;
            _tmpNumberOfMutualFriends = _cursor.getInt(_cursorIndexOfNumberOfMutualFriends);
            _result = new FriendProfileModel(_tmpGeneratedId,_tmpId,_tmpMemberId,_tmpFirstName,_tmpLastName,_tmpProfilePicture,_tmpDisplayName,_tmpBackgroundImage,_tmpTitle,_tmpDepartment,_tmpLocation,_tmpEmail,_tmpCreated,_tmpSupporter,_tmpFriend,_tmpChallengeStatus,_tmpNumberOfMutualFriends);
          } else {
            _result = null;
          }
          // With an empty table the Single fails with EmptyResultSetException naming the SQL
          // instead of emitting null, so subscribers must treat that error as the no-profile case.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected, not after each run, since
      // the Single can be subscribed again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

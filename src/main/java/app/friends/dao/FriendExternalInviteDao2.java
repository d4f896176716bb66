/*
 * Provides reactive access to the local table of external friend invites, using Room and RxJava 3.
 * insertAll and deleteAll only wrap task objects in CompletableFromCallable, so nothing touches
 * the database until a caller subscribes, and each new subscription runs the task again. getAll
 * prepares one pooled query and returns a Single that reads every row into a list each time it is
 * subscribed. The constructor builds the insert adapter and delete-all statement once, and they
 * are kept in public fields beside the database. The adapter and the tasks are each handed this
 * DAO.
 */
package app.friends.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.friends.data.local.models.FriendExternalInviteModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("all")
public final class FriendExternalInviteDao2 implements FriendExternalInviteDao {
  /**
   * Database that the read query and the shared statements run against; the constructor passes it
   * to both helper objects.
   */
  public final DataBase_Impl database;

  public final FriendExternalInviteInsertAdapter insertAdapter;

  public final DateConverters converter = new DateConverters();

  public final FriendExternalInviteDeleteStatement deleteAllStatement;

  /**
   * Builds the insert adapter and delete statement once per DAO, so every later call reuses the
   * same instances.
   */
  public FriendExternalInviteDao2(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.insertAdapter = new FriendExternalInviteInsertAdapter(this, database);
    this.deleteAllStatement = new FriendExternalInviteDeleteStatement(database);
  }

  /**
   * Defers the write: the returned Completable runs an InsertInvitesTask for this DAO and the
   * given list when subscribed, completes when the task returns, and signals an error if it
   * throws.
   */
  @NonNull
  @Override
  public CompletableFromCallable insertAll(final ArrayList<FriendExternalInviteModel> invites) {
    return new CompletableFromCallable(new InsertInvitesTask(this, invites));
  }

  /**
   * Defers the delete in the same way; nothing runs until subscription, and each subscription runs
   * a fresh DeleteInvitesTask call.
   */
  @NonNull
  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new DeleteInvitesTask(this));
  }

  @NonNull
  @Override
  public Single<List<FriendExternalInviteModel>> getAll() {
    final String _sql = "SELECT * FROM FriendExternalInviteModel";
    // The query has no bind arguments, hence the count 0. It is taken from Room's query pool here
    // and returned only in finalize, so one Single can be subscribed many times with the same
    // query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FriendExternalInviteModel>>() {
      @Override
      @Nullable
      public List<FriendExternalInviteModel> call() throws Exception {
        // Runs on the subscribing thread, without copying the cursor and without a cancellation
        // signal; the finally block closes the cursor even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // at once instead of reading wrong data. The profile picture comes from the column named
          // ProfilePic.
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePic");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "Token");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
          final int _cursorIndexOfPrimaryMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryMemberId");
          final int _cursorIndexOfMemberEligibilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberEligibilityId");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
          final int _cursorIndexOfPrimaryMemberEligibilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryMemberEligibilityId");
          final int _cursorIndexOfPrimaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryFirstName");
          final int _cursorIndexOfPrimaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryLastName");
          // Sizing the list to the row count avoids regrowth while filling it; with zero rows the
          // loop never runs and an empty list is emitted, not an error.
          final List<FriendExternalInviteModel> _result = new ArrayList<FriendExternalInviteModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendExternalInviteModel _item;
            final long _tmpGeneratedId;
            _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Date _tmpCreatedDate;
            // getLong would turn a NULL into 0, which is a real epoch value, so the NULL check
            // keeps a missing date as a null Long for longToDate.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = DateConverters.longToDate(_tmp);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpProfilePicture;
            // Nullable columns are checked with isNull before reading so that SQL NULL stays null
            // in the model; FirstName, LastName, Status, Email and the primary names above and
            // below are read without this check.
            if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmpProfilePicture = null;
            } else {
              _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final Date _tmpUpdatedDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
            }
            _tmpUpdatedDate = DateConverters.longToDate(_tmp_1);
            // For the boxed ids the check matters most: without it a NULL PrimaryMemberId would
            // come back as 0 and look the same as a stored 0.
            final Long _tmpPrimaryMemberId;
            if (_cursor.isNull(_cursorIndexOfPrimaryMemberId)) {
              _tmpPrimaryMemberId = null;
            } else {
              _tmpPrimaryMemberId = _cursor.getLong(_cursorIndexOfPrimaryMemberId);
            }
            final Long _tmpMemberEligibilityId;
            if (_cursor.isNull(_cursorIndexOfMemberEligibilityId)) {
              _tmpMemberEligibilityId = null;
            } else {
              _tmpMemberEligibilityId = _cursor.getLong(_cursorIndexOfMemberEligibilityId);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Long _tmpPrimaryMemberEligibilityId;
            if (_cursor.isNull(_cursorIndexOfPrimaryMemberEligibilityId)) {
              _tmpPrimaryMemberEligibilityId = null;
            } else {
              _tmpPrimaryMemberEligibilityId = _cursor.getLong(_cursorIndexOfPrimaryMemberEligibilityId);
            }
            final String _tmpPrimaryFirstName;
            _tmpPrimaryFirstName = _cursor.getString(_cursorIndexOfPrimaryFirstName);
            final String _tmpPrimaryLastName;
            _tmpPrimaryLastName = _cursor.getString(_cursorIndexOfPrimaryLastName);
            // Arguments follow the model constructor's order, not the table's; since every
            // position was found by column name, the column order in the SELECT result does not
            // matter.
            _item = new FriendExternalInviteModel(_tmpGeneratedId,_tmpId,_tmpFirstName,_tmpLastName,_tmpStatus,_tmpCreatedDate,_tmpEmail,_tmpProfilePicture,_tmpToken,_tmpUpdatedDate,_tmpPrimaryMemberId,_tmpMemberEligibilityId,_tmpLanguage,_tmpPrimaryMemberEligibilityId,_tmpPrimaryFirstName,_tmpPrimaryLastName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled query back only when the callable is garbage-collected, because the
      // Single may be subscribed again at any time until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

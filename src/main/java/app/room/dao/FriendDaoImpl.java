/*
 * Reads and writes FriendModel rows through Rx types built on the generated database. The
 * single-friend lookup, the insert and the delete-all wrap task callables that receive this DAO,
 * so they reach the adapter, delete statement and database kept in its fields. observeAllFriends
 * maps rows itself instead. Each method only builds a deferred Rx source: the SQL runs when that
 * source is subscribed, and again on every new subscription.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.friends.data.local.models.FriendModel;

import converters.DateConverters;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class FriendDaoImpl implements FriendDao {
    public final DateConverters dateConverters = new DateConverters();

    public final DataBase_Impl database;

    public final FriendInsertAdapter insertionAdapter;

    public final FriendDeleteStatement deleteStatement;

    /**
     * Builds the adapter and statement once per DAO. Tasks created later read them through these
     * fields, so both are set before any method can be called.
     */
    public FriendDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        insertionAdapter = new FriendInsertAdapter(this, database);
        deleteStatement = new FriendDeleteStatement(database);
    }

    /**
     * Looks up by MemberId, not by Id or GeneratedId. Maybe.fromCallable completes empty when its
     * callable returns null and signals an error when it throws.
     */
    @Override
    public io.reactivex.rxjava3.core.Maybe getFriend(long id) {
        final String _sql = "SELECT * FROM FriendModel WHERE MemberId = ?";
        // The 1 is the number of placeholders, which is the capacity Room uses to pool query
        // objects.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Placeholder indexes start at 1, so the id fills the single ? of the WHERE clause.
        _stmt.bindLong(_argIndex, id);
        // The task gets this DAO and the bound query, and every subscription of this Maybe reuses
        // that same query.
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new FriendLoadTask(this, _stmt));
    }

    /**
     * The list passes to the task unchanged; the Completable carries no value, only completion or
     * the exception the task throws.
     */
    @Override
    public CompletableFromCallable insertFriends(final List friends) {
        return new CompletableFromCallable(new InsertTeamMembersTask(this, friends));
    }

    /**
     * Wraps the delete task; as with the insert, no row is removed until the Completable is
     * subscribed.
     */
    @Override
    public CompletableFromCallable deleteAllFriends() {
        return new CompletableFromCallable(new DeleteTeamMembersTask(this));
    }

    /**
     * Returns a Single, so each subscription gets one snapshot of the table and later changes are
     * not pushed.
     */
    @Override
    public io.reactivex.rxjava3.core.Single<List<FriendModel>> observeAllFriends() {
        final String _sql = "SELECT * FROM FriendModel";
        // Zero arguments because the SQL has no placeholders; this one query object serves every
        // subscription of the returned Single.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(
                new Callable<List<FriendModel>>() {
                    @Override
                    public List<FriendModel> call() throws Exception {
                        // Runs on whichever thread subscribes; false skips copying the cursor into
                        // memory, and null gives no cancellation signal.
                        final Cursor _tmpCursor = DBUtil.query(database, _stmt, false, null);
                        try {
                            // These capitalized names must match the FriendModel columns exactly,
                            // or getColumnIndexOrThrow throws before any row is read.
                            final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "GeneratedId");
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "Id");
                            final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "MemberId");
                            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "FirstName");
                            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "LastName");
                            final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "ProfilePicture");
                            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "DisplayName");
                            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "BackgroundImage");
                            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "Title");
                            final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "Department");
                            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "Location");
                            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "Email");
                            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "Created");
                            final int _cursorIndexOfSupporter = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "Supporter");
                            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "Friend");
                            final int _cursorIndexOfChallengeStatus = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "ChallengeStatus");
                            final int _cursorIndexOfNumberOfMutualFriends = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "NumberOfMutualFriends");
                            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_tmpCursor, "PageNumber");
                            // Sized to the row count; an empty table yields an empty list rather
                            // than null.
                            final List<FriendModel> _result = new ArrayList<FriendModel>(_tmpCursor.getCount());
                            while(_tmpCursor.moveToNext()) {
                                final FriendModel _item;
                                final long _tmpGeneratedId;
                                // GeneratedId is read without a NULL check, so a NULL there would
                                // become 0.
                                _tmpGeneratedId = _tmpCursor.getLong(_cursorIndexOfGeneratedId);
                                final Long _tmpId;
                                // Nullable columns are tested with isNull first because getLong
                                // and getInt return 0 for NULL, which could not be told apart from
                                // a real 0.
                                if (_tmpCursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _tmpCursor.getLong(_cursorIndexOfId);
                                }
                                final Long _tmpMemberId;
                                if (_tmpCursor.isNull(_cursorIndexOfMemberId)) {
                                    _tmpMemberId = null;
                                } else {
                                    _tmpMemberId = _tmpCursor.getLong(_cursorIndexOfMemberId);
                                }
                                final String _tmpFirstName;
                                if (_tmpCursor.isNull(_cursorIndexOfFirstName)) {
                                    _tmpFirstName = null;
                                } else {
                                    _tmpFirstName = _tmpCursor.getString(_cursorIndexOfFirstName);
                                }
                                final String _tmpLastName;
                                if (_tmpCursor.isNull(_cursorIndexOfLastName)) {
                                    _tmpLastName = null;
                                } else {
                                    _tmpLastName = _tmpCursor.getString(_cursorIndexOfLastName);
                                }
                                final String _tmpProfilePicture;
                                if (_tmpCursor.isNull(_cursorIndexOfProfilePicture)) {
                                    _tmpProfilePicture = null;
                                } else {
                                    _tmpProfilePicture = _tmpCursor.getString(_cursorIndexOfProfilePicture);
                                }
                                final String _tmpDisplayName;
                                if (_tmpCursor.isNull(_cursorIndexOfDisplayName)) {
                                    _tmpDisplayName = null;
                                } else {
                                    _tmpDisplayName = _tmpCursor.getString(_cursorIndexOfDisplayName);
                                }
                                final String _tmpBackgroundImage;
                                if (_tmpCursor.isNull(_cursorIndexOfBackgroundImage)) {
                                    _tmpBackgroundImage = null;
                                } else {
                                    _tmpBackgroundImage = _tmpCursor.getString(_cursorIndexOfBackgroundImage);
                                }
                                final String _tmpTitle;
                                if (_tmpCursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _tmpCursor.getString(_cursorIndexOfTitle);
                                }
                                final String _tmpDepartment;
                                if (_tmpCursor.isNull(_cursorIndexOfDepartment)) {
                                    _tmpDepartment = null;
                                } else {
                                    _tmpDepartment = _tmpCursor.getString(_cursorIndexOfDepartment);
                                }
                                final String _tmpLocation;
                                if (_tmpCursor.isNull(_cursorIndexOfLocation)) {
                                    _tmpLocation = null;
                                } else {
                                    _tmpLocation = _tmpCursor.getString(_cursorIndexOfLocation);
                                }
                                final String _tmpEmail;
                                if (_tmpCursor.isNull(_cursorIndexOfEmail)) {
                                    _tmpEmail = null;
                                } else {
                                    _tmpEmail = _tmpCursor.getString(_cursorIndexOfEmail);
                                }
                                // Created is kept as a nullable Long and passed to
                                // DateConverters.longToDate, so a NULL column reaches the
                                // converter as null, not as 0.
                                final Date _tmpCreated;
                                final Long _tmp;
                                if (_tmpCursor.isNull(_cursorIndexOfCreated)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _tmpCursor.getLong(_cursorIndexOfCreated);
                                }
                                _tmpCreated = DateConverters.longToDate(_tmp);
                                final boolean _tmpSupporter;
                                final int _tmp_1;
                                // Supporter and Friend skip the NULL check: NULL reads as 0 and
                                // becomes false, and any nonzero value becomes true, so 2 gives
                                // true.
                                _tmp_1 = _tmpCursor.getInt(_cursorIndexOfSupporter);
                                _tmpSupporter = _tmp_1 != 0;
                                final boolean _tmpFriend;
                                final int _tmp_2;
                                _tmp_2 = _tmpCursor.getInt(_cursorIndexOfFriend);
                                _tmpFriend = _tmp_2 != 0;
                                final String _tmpChallengeStatus;
                                if (_tmpCursor.isNull(_cursorIndexOfChallengeStatus)) {
                                    _tmpChallengeStatus = null;
                                } else {
                                    _tmpChallengeStatus = _tmpCursor.getString(_cursorIndexOfChallengeStatus);
                                }
                                final Integer _tmpNumberOfMutualFriends;
                                if (_tmpCursor.isNull(_cursorIndexOfNumberOfMutualFriends)) {
                                    _tmpNumberOfMutualFriends = null;
                                } else {
                                    _tmpNumberOfMutualFriends = _tmpCursor.getInt(_cursorIndexOfNumberOfMutualFriends);
                                }
                                final Integer _tmpPageNumber;
                                if (_tmpCursor.isNull(_cursorIndexOfPageNumber)) {
                                    _tmpPageNumber = null;
                                } else {
                                    _tmpPageNumber = _tmpCursor.getInt(_cursorIndexOfPageNumber);
                                }
                                // Eighteen values in the same order as the columns read above,
                                // with the Created date thirteenth.
                                _item = new FriendModel(_tmpGeneratedId,_tmpId,_tmpMemberId,_tmpFirstName,_tmpLastName,_tmpProfilePicture,_tmpDisplayName,_tmpBackgroundImage,_tmpTitle,_tmpDepartment,_tmpLocation,_tmpEmail,_tmpCreated,_tmpSupporter,_tmpFriend,_tmpChallengeStatus,_tmpNumberOfMutualFriends,_tmpPageNumber);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Closed in finally so a mapping exception still frees the cursor; the
                            // query itself stays acquired for later subscriptions.
                            _tmpCursor.close();
                        }
                    }

                    // Returns the pooled query once this callable is collected.
                    @Override
                    protected void finalize() {
                        _stmt.release();
                    }
                });
    }
}

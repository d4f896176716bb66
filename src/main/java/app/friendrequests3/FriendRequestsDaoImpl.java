/*
 * Data access for friend-request notifications over one database handle. Writes are deferred:
 * insertAll and deleteAll only wrap a callable in a CompletableFromCallable, and the database is
 * not touched until that Completable is subscribed. getAllOrdered prepares its query once and
 * returns a Single whose callable reads every row in sort order and rebuilds the models. The
 * insert adapter and delete statement built in the constructor are shared by every call on this
 * instance.
 */
package app.friendrequests3;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.friend_requests.FriendRequestsNotificationModel;

import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FriendRequestsDaoImpl implements FriendRequestsNotificationDao {

    public final DateConverters converter;

    public final DataBase_Impl database;

    public final FriendRequestInsertAdapter insertAdapter;

    public final FriendRequestDeleteStatement deleteStatement;

    public FriendRequestsDaoImpl(@NonNull DataBase_Impl database) {
        this.converter = new DateConverters();
        this.database = database;
        // The adapter receives the database so it can compile its statement against it.
        this.insertAdapter = new FriendRequestInsertAdapter(this, database);
        // A single delete statement is reused by every deleteAll run; FriendRequestDeleteCallable
        // acquires and releases it around each execution.
        this.deleteStatement = new FriendRequestDeleteStatement(database);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList list) {
        // The callable keeps this list reference, so the list's contents at subscription time are
        // what gets inserted.
        FriendRequestInsertCallable insertCallable = new FriendRequestInsertCallable(this, list);
        // Each subscription runs the callable again, so subscribing twice inserts twice.
        return new CompletableFromCallable(insertCallable);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        FriendRequestDeleteCallable deleteCallable = new FriendRequestDeleteCallable(this);
        return new CompletableFromCallable(deleteCallable);
    }

    @Override
    public final Single<List<FriendRequestsNotificationModel>> getAllOrdered() {
        // The query has no bind arguments, hence 0. It is acquired once here and captured by the
        // callable, so every subscription of the returned Single reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FriendRequestsNotificationModel ORDER BY sortIndex", 0);

        // Runs the callable when subscribed; it always returns a list, which is empty when the
        // table has no rows.
        return RxRoom.createSingle(new Callable() {
            @Override
            @Nullable
            public final Object call() throws Exception {
                // The cursor is closed in the finally block even when reading a row throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);

                try {
                    // Indexes are looked up by name once per query, and getColumnIndexOrThrow
                    // throws if a column is missing, so a schema lacking any of these names fails
                    // before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
                    final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePicture");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayName");
                    final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "BackgroundImage");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                    final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Department");
                    final int _cursorIndexOfLegacyLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Created");
                    final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "Friend");
                    final int _cursorIndexOfSupporter = CursorUtil.getColumnIndexOrThrow(_cursor, "Supporter");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "SortIndex");
                    final int _cursorIndexOfActivityMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityMemberId");
                    final int _cursorIndexOfActivityObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityObjectType");
                    final int _cursorIndexOfActivityAction = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityAction");
                    final int _cursorIndexOfActivityObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityObjectId");
                    final int _cursorIndexOfYyMm = CursorUtil.getColumnIndexOrThrow(_cursor, "YyyyMmDdHhMm");
                    final int _cursorIndexOfHasViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "HasViewed");
                    final int _cursorIndexOfHasDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "HasDismissed");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");

                    // Presized to the cursor's row count so adding the rows does not grow the
                    // list.
                    final List<FriendRequestsNotificationModel> _result = new ArrayList<>(_cursor.getCount());

                    while (_cursor.moveToNext()) {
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
                        final String _tmpLegacyLocation;
                        _tmpLegacyLocation = _cursor.getString(_cursorIndexOfLegacyLocation);
                        final String _tmpCreated;
                        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                        final boolean _tmpFriend;
                        // Any non-zero integer, not only 1, reads back as true.
                        final int _tmp = _cursor.getInt(_cursorIndexOfFriend);
                        _tmpFriend = _tmp != 0;
                        final boolean _tmpSupporter;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfSupporter);
                        _tmpSupporter = _tmp_1 != 0;
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final Long _tmpActivityMemberId;
                        // isNull is checked first because getLong has no way to return NULL; this
                        // keeps absent values as null rather than a number.
                        if (_cursor.isNull(_cursorIndexOfActivityMemberId)) {
                            _tmpActivityMemberId = null;
                        } else {
                            _tmpActivityMemberId = _cursor.getLong(_cursorIndexOfActivityMemberId);
                        }
                        final String _tmpActivityObjectType;
                        if (_cursor.isNull(_cursorIndexOfActivityObjectType)) {
                            _tmpActivityObjectType = null;
                        } else {
                            _tmpActivityObjectType = _cursor.getString(_cursorIndexOfActivityObjectType);
                        }
                        final String _tmpActivityAction;
                        if (_cursor.isNull(_cursorIndexOfActivityAction)) {
                            _tmpActivityAction = null;
                        } else {
                            _tmpActivityAction = _cursor.getString(_cursorIndexOfActivityAction);
                        }
                        final Long _tmpActivityObjectId;
                        if (_cursor.isNull(_cursorIndexOfActivityObjectId)) {
                            _tmpActivityObjectId = null;
                        } else {
                            _tmpActivityObjectId = _cursor.getLong(_cursorIndexOfActivityObjectId);
                        }
                        final Long _tmpYyMm;
                        if (_cursor.isNull(_cursorIndexOfYyMm)) {
                            _tmpYyMm = null;
                        } else {
                            _tmpYyMm = _cursor.getLong(_cursorIndexOfYyMm);
                        }
                        final boolean _tmpHasViewed;
                        final int _tmp_2 = _cursor.getInt(_cursorIndexOfHasViewed);
                        _tmpHasViewed = _tmp_2 != 0;
                        final boolean _tmpHasDismissed;
                        final int _tmp_3 = _cursor.getInt(_cursorIndexOfHasDismissed);
                        _tmpHasDismissed = _tmp_3 != 0;
                        final Long _tmpCreatedDate;
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmpCreatedDate = null;
                        } else {
                            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
                        }

                        // Reverses the adapter's dateToLong; a NULL column passes null into
                        // longToDate.
                        final Date _result_12 = DateConverters.longToDate(_tmpCreatedDate);

                        // The argument order must match the model constructor and mirrors the
                        // adapter's column order; swapping two values of the same type would
                        // compile but store them in the wrong fields.
                        _result.add(new FriendRequestsNotificationModel(_tmpId, _tmpMemberId, _tmpFirstName, _tmpLastName, _tmpProfilePicture, _tmpDisplayName, _tmpBackgroundImage, _tmpTitle, _tmpDepartment, _tmpLegacyLocation, _tmpCreated, _tmpFriend, _tmpSupporter, _tmpSortIndex, _tmpActivityMemberId, _tmpActivityObjectType, _tmpActivityAction, _tmpActivityObjectId, _tmpYyMm, _tmpHasViewed, _tmpHasDismissed, _result_12));
                    }
                    // Rows arrive in ascending SortIndex order from the query; rows with equal
                    // SortIndex have no defined relative order.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The shared query goes back to the pool only when this callable is garbage collected,
            // so it stays valid for every subscription of the Single.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }
}

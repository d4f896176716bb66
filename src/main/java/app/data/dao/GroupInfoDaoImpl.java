/*
 * Reads, inserts and deletes one GroupInfoModel row at a time in Room, returned as RxJava Single
 * and Completable values that run only on subscription. The write methods hand this DAO and their
 * argument to separate callable classes, which use its database, insert adapter and delete
 * statement. Stored date columns are turned into Date values through DateConverters when rows are
 * read. A lookup that finds no row fails instead of emitting null.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.GroupInfoModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.Date;
import java.util.concurrent.Callable;

public final class GroupInfoDaoImpl implements GroupInfoDao {
    /**
     * Converter instance is created with the DAO; reads in getById call DateConverters.longToDate
     * statically instead.
     */
    public final DateConverters converter = new DateConverters();
    public final DataBase_Impl database;
    /**
     * Receives this DAO as well as the database, so it can reach the DAO's members when binding
     * rows.
     */
    public final GroupInfoInsertAdapter insertionAdapter;
    public final GroupInfoDeleteStatement deleteStatement;

    public GroupInfoDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new GroupInfoInsertAdapter(this, database);
        this.deleteStatement = new GroupInfoDeleteStatement(database);
    }

    @Override
    public CompletableFromCallable insert(final GroupInfoModel groupInfo) {
        // Deferred: GroupInfoInsertCallable runs only when the returned Completable is subscribed,
        // once per subscription.
        GroupInfoInsertCallable callable = new GroupInfoInsertCallable(this, groupInfo);
        return new CompletableFromCallable(callable);
    }

    @Override
    public CompletableFromCallable deleteById(final long groupId) {
        // Deferred like insert; the delete for groupId runs only on subscription.
        GroupInfoDeleteByIdCallable callable = new GroupInfoDeleteByIdCallable(this, groupId);
        return new CompletableFromCallable(callable);
    }

    @Override
    public Single<GroupInfoModel> getById(final long groupId) {
        final String _sql = "SELECT * FROM GroupInfoModel WHERE Id = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, groupId);
        return RxRoom.createSingle(new Callable<GroupInfoModel>() {
            @Override
            @Nullable
            public GroupInfoModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatRoomId");
                    // The PillarTopicId column feeds the goal-id value passed to GroupInfoModel.
                    final int _cursorIndexOfGoalId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarTopicId");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
                    final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
                    final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPublic");
                    final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatorId");
                    final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoUrl");
                    final int _cursorIndexOfGroupPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupPrivacy");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "Goal");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "Favorite");
                    final int _cursorIndexOfFavoritedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "FavoritedDate");
                    final GroupInfoModel _result;
                    // Only the first row is mapped; matching on Id is expected to give at most
                    // one.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpChatRoomId;
                        _tmpChatRoomId = _cursor.getString(_cursorIndexOfChatRoomId);
                        final Long _tmpGoalId;
                        if (_cursor.isNull(_cursorIndexOfGoalId)) {
                            _tmpGoalId = null;
                        } else {
                            _tmpGoalId = _cursor.getLong(_cursorIndexOfGoalId);
                        }
                        final Date _tmpCreatedDate;
                        final Long _tmpCreatedMillis;
                        // A NULL date column becomes a null Long, which is then passed to
                        // longToDate rather than a 0 from getLong.
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmpCreatedMillis = null;
                        } else {
                            _tmpCreatedMillis = _cursor.getLong(_cursorIndexOfCreatedDate);
                        }
                        _tmpCreatedDate = DateConverters.longToDate(_tmpCreatedMillis);
                        final Date _tmpUpdatedDate;
                        final Long _tmpUpdatedMillis;
                        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                            _tmpUpdatedMillis = null;
                        } else {
                            _tmpUpdatedMillis = _cursor.getLong(_cursorIndexOfUpdatedDate);
                        }
                        _tmpUpdatedDate = DateConverters.longToDate(_tmpUpdatedMillis);
                        final boolean _tmpIsPublic;
                        final int _tmpIsPublicInt;
                        _tmpIsPublicInt = _cursor.getInt(_cursorIndexOfIsPublic);
                        // Stored as an integer; any nonzero value reads as true, and 0 reads as
                        // false.
                        _tmpIsPublic = _tmpIsPublicInt != 0;
                        final Long _tmpCreatorId;
                        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
                            _tmpCreatorId = null;
                        } else {
                            _tmpCreatorId = _cursor.getLong(_cursorIndexOfCreatorId);
                        }
                        final String _tmpPhotoUrl;
                        _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                        final String _tmpGroupPrivacy;
                        _tmpGroupPrivacy = _cursor.getString(_cursorIndexOfGroupPrivacy);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpGoal;
                        _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
                        final boolean _tmpFavorite;
                        final int _tmpFavoriteInt;
                        _tmpFavoriteInt = _cursor.getInt(_cursorIndexOfFavorite);
                        // Favorite follows the same integer-to-boolean rule: for example, 1 gives
                        // true and 0 gives false.
                        _tmpFavorite = _tmpFavoriteInt != 0;
                        final Date _tmpFavoritedDate;
                        final Long _tmpFavoritedMillis;
                        // FavoritedDate may be NULL, for example for a group never marked
                        // favorite, and the null is passed on to the converter.
                        if (_cursor.isNull(_cursorIndexOfFavoritedDate)) {
                            _tmpFavoritedMillis = null;
                        } else {
                            _tmpFavoritedMillis = _cursor.getLong(_cursorIndexOfFavoritedDate);
                        }
                        _tmpFavoritedDate = DateConverters.longToDate(_tmpFavoritedMillis);
                        _result = new GroupInfoModel(_tmpId,_tmpChatRoomId,_tmpGoalId,_tmpCreatedDate,_tmpUpdatedDate,_tmpIsPublic,_tmpCreatorId,_tmpPhotoUrl,_tmpGroupPrivacy,_tmpName,_tmpGoal,_tmpFavorite,_tmpFavoritedDate);
                    } else {
                        _result = null;
                    }
                    // With no row for groupId, the Single fails with EmptyResultSetException, so
                    // callers see a missing group as an error, not null.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Hands the pooled query back to Room only when the callable is garbage-collected,
                // which lets the Single be resubscribed with the same bound id.
                _statement.release();
            }
        });
    }
}

/*
 * Reads, inserts and deletes locally stored browse groups through Room, and returns the results as
 * RxJava Single or Completable values that do no database work until subscribed. The write methods
 * wrap separate callable classes, which reach back into this DAO's public database, adapter and
 * statement fields. getAll loads the groups with one query and their members with a second query
 * on GroupMemberModel, joined in memory by group Id. The member lookup splits into batches when
 * there are more group keys than RoomDatabase.MAX_BIND_PARAMETER_CNT.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.BrowseGroupsModel;
import com.obrilor.features.groups.data.local.models.GroupMemberModel;

import groups.relations.BrowseGroupsAndGroupsMemberModels;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BrowseGroupsDaoImpl implements BrowseGroupsDao {
    /**
     * Public so the callable classes in this package can open transactions on it;
     * ClearBrowseGroupsCallable reads it directly.
     */
    public final DataBase_Impl database;
    /**
     * Built once per DAO from the same database and kept for the insert path.
     */
    public final BrowseGroupsInsertAdapter insertionAdapter;
    /**
     * Shared delete statement that ClearBrowseGroupsCallable acquires, runs and releases on each
     * deleteAll subscription.
     */
    public final BrowseGroupsDeleteAllStatement deleteStatement;

    public BrowseGroupsDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new BrowseGroupsInsertAdapter(database);
        this.deleteStatement = new BrowseGroupsDeleteAllStatement(database);
    }

    @Override
    public CompletableFromCallable insertAll(final ArrayList<BrowseGroupsModel> browseGroupsModel) {
        BrowseGroupsInsertAllCallable callable = new BrowseGroupsInsertAllCallable(this, browseGroupsModel);
        return new CompletableFromCallable(callable);
    }

    @Override
    public CompletableFromCallable deleteAll() {
        ClearBrowseGroupsCallable callable = new ClearBrowseGroupsCallable(this);
        return new CompletableFromCallable(callable);
    }

    @Override
    public Single<List<BrowseGroupsAndGroupsMemberModels>> getAll() {
        final String _sql = "SELECT * FROM BrowseGroupsModel ORDER BY orderIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<BrowseGroupsAndGroupsMemberModels>>() {
            @Override
            @Nullable
            public List<BrowseGroupsAndGroupsMemberModels> call() throws Exception {
                // The group query and the member query both run inside one transaction, so the
                // members are read from the same database state as the groups.
                database.beginTransaction();
                try {
                    final List<BrowseGroupsAndGroupsMemberModels> _result;
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                        final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoUrl");
                        final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "Goal");
                        final int _cursorIndexOfGroupPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupPrivacy");
                        final int _cursorIndexOfPillarTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarTopicId");
                        final int _cursorIndexOfFriendsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendsCount");
                        final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MembersCount");
                        final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
                        // Keys are group Ids. Each value starts as an empty list, and the relation
                        // fetch fills it in place.
                        final LongSparseArray<ArrayList<GroupMemberModel>> _collectionGroupMembers = new LongSparseArray<ArrayList<GroupMemberModel>>();
                        // First pass: collect the group Ids only. Rows with Ids 5, 7 and 5 give
                        // the map {5: [], 7: []}.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
                            // Skips Ids already in the map, so a repeated Id keeps a single shared
                            // list and the member query binds each key once.
                            if (!_collectionGroupMembers.containsKey(_tmpKey)) {
                                _collectionGroupMembers.put(_tmpKey, new ArrayList<GroupMemberModel>());
                            }
                        }
                        // Rewinds to before the first row. Without this, the second loop would
                        // start after the last row and _result would stay empty.
                        _cursor.moveToPosition(-1);
                        // Fills the map's lists from GroupMemberModel before any result objects
                        // are built, so each pair below gets its finished list.
                        __fetchRelationshipGroupMemberModelAsappAlarmGroupsGroupMemberModel(_collectionGroupMembers);
                        // Presized to the number of group rows, because each row yields exactly
                        // one result entry.
                        _result = new ArrayList<BrowseGroupsAndGroupsMemberModels>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final BrowseGroupsModel _item;
                            final long _tmpGroupId;
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final String _tmpPhotoUrl;
                            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                            final String _tmpGoal;
                            _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
                            final String _tmpGroupPrivacy;
                            _tmpGroupPrivacy = _cursor.getString(_cursorIndexOfGroupPrivacy);
                            final Long _tmpPillarTopicId;
                            // PillarTopicId is nullable, so an SQL NULL becomes a null Long
                            // instead of 0 from getLong.
                            if (_cursor.isNull(_cursorIndexOfPillarTopicId)) {
                                _tmpPillarTopicId = null;
                            } else {
                                _tmpPillarTopicId = _cursor.getLong(_cursorIndexOfPillarTopicId);
                            }
                            final int _tmpFriendsCount;
                            _tmpFriendsCount = _cursor.getInt(_cursorIndexOfFriendsCount);
                            final int _tmpMembersCount;
                            _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
                            final int _tmpOrderIndex;
                            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                            _item = new BrowseGroupsModel(_tmpGroupId,_tmpName,_tmpPhotoUrl,_tmpGoal,_tmpGroupPrivacy,_tmpPillarTopicId,_tmpFriendsCount,_tmpMembersCount,_tmpOrderIndex);
                            ArrayList<GroupMemberModel> _tmpGroupMembersCollection = null;
                            final long _tmpRowKey;
                            _tmpRowKey = _cursor.getLong(_cursorIndexOfGroupId);
                            // Every row's Id was added to the map in the first pass, so this
                            // lookup returns a list, empty when the group has no members.
                            _tmpGroupMembersCollection = _collectionGroupMembers.get(_tmpRowKey);
                            _result.add(new BrowseGroupsAndGroupsMemberModels(_item,_tmpGroupMembersCollection));
                        }
                        // Marked successful only after every row is mapped. If an exception is
                        // thrown first, this is skipped and endTransaction ends the transaction
                        // without success.
                        database.setTransactionSuccessful();
                    } finally {
                        _cursor.close();
                    }
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }

            // Returns the pooled RoomSQLiteQuery to Room's shared pool only when this callable is
            // garbage-collected, so one Single can be subscribed repeatedly with the same bound
            // statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<BrowseGroupsModel> getById(final long groupId) {
        // SQLite matches column names without regard to case, so the lowercase id here refers to
        // the Id column read below.
        final String _sql = "SELECT * FROM BrowseGroupsModel WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The one placeholder is bound when getById is called, not at subscription, so every
        // subscription queries the same groupId.
        _statement.bindLong(_argIndex, groupId);
        return RxRoom.createSingle(new Callable<BrowseGroupsModel>() {
            @Override
            @Nullable
            public BrowseGroupsModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoUrl");
                    final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "Goal");
                    final int _cursorIndexOfGroupPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupPrivacy");
                    final int _cursorIndexOfPillarTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarTopicId");
                    final int _cursorIndexOfFriendsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendsCount");
                    final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MembersCount");
                    final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
                    final BrowseGroupsModel _result;
                    // Only the first row is read; with an Id match at most one row is expected.
                    if (_cursor.moveToFirst()) {
                        final long _tmpGroupId;
                        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpPhotoUrl;
                        _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                        final String _tmpGoal;
                        _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
                        final String _tmpGroupPrivacy;
                        _tmpGroupPrivacy = _cursor.getString(_cursorIndexOfGroupPrivacy);
                        final Long _tmpPillarTopicId;
                        if (_cursor.isNull(_cursorIndexOfPillarTopicId)) {
                            _tmpPillarTopicId = null;
                        } else {
                            _tmpPillarTopicId = _cursor.getLong(_cursorIndexOfPillarTopicId);
                        }
                        final int _tmpFriendsCount;
                        _tmpFriendsCount = _cursor.getInt(_cursorIndexOfFriendsCount);
                        final int _tmpMembersCount;
                        _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
                        final int _tmpOrderIndex;
                        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                        _result = new BrowseGroupsModel(_tmpGroupId,_tmpName,_tmpPhotoUrl,_tmpGoal,_tmpGroupPrivacy,_tmpPillarTopicId,_tmpFriendsCount,_tmpMembersCount,_tmpOrderIndex);
                    } else {
                        _result = null;
                    }
                    // When no row matches, the Single fails with EmptyResultSetException instead
                    // of emitting null, so callers must handle that error for a missing group.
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
                _statement.release();
            }
        });
    }

    /**
     * Fills the lists in _map in place with GroupMemberModel rows whose BrowseGroupId equals a
     * key. Keys with no members keep their empty lists, and nothing is returned.
     */
    public void __fetchRelationshipGroupMemberModelAsappAlarmGroupsGroupMemberModel(@NonNull final LongSparseArray<ArrayList<GroupMemberModel>> _map) {
        // An empty map means there were no group rows, so the member query is skipped entirely.
        if (_map.isEmpty()) {
            return;
        }
        // More keys than Room's bind-parameter limit would overflow one IN list. RelationUtil
        // splits the map into batches under that limit and passes each batch to
        // BrowseGroupsMapConsumer.
        if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new BrowseGroupsMapConsumer(this));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Appends the query, one placeholder per key and the closing bracket; returns the placeholder count
        final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `GeneratedId`,`Id`,`MemberId`,`SocialGroupId`,`MemberSocialGroupStatus`,`FirstName`,`LastName`,`ProfilePicture`,`SocialId`,`IsPublic`,`BrowseGroupId`,`MySocialGroupContent` FROM `GroupMemberModel` WHERE `BrowseGroupId` IN (", _map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        // The argument count comes from the appender, so the query slots match the number of
        // placeholders written into the SQL.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind positions are 1-based. The binder returns the next free index, which is carried
        // into the next call, so keys fill the positions in map order.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Looked up by name rather than assumed: -1 means the column is absent, and the lists
            // are then left empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "BrowseGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order in the SELECT built above; reordering
            // that column list means renumbering these constants.
            final int _cursorIndexOfGeneratedId = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfMemberId = 2;
            final int _cursorIndexOfSocialGroupId = 3;
            final int _cursorIndexOfMemberSocialGroupStatus = 4;
            final int _cursorIndexOfFirstName = 5;
            final int _cursorIndexOfLastName = 6;
            final int _cursorIndexOfProfilePicture = 7;
            final int _cursorIndexOfSocialId = 8;
            final int _cursorIndexOfIsPublic = 9;
            final int _cursorIndexOfBrowseGroupId = 10;
            final int _cursorIndexOfMySocialGroupContent = 11;
            while (_cursor.moveToNext()) {
                final Long _tmpKey;
                // A member row with a NULL BrowseGroupId belongs to no group and is skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<GroupMemberModel> _tmpRelation = _map.get(_tmpKey);
                    // A key the map does not hold gives null here, and that row is skipped rather
                    // than creating a new entry.
                    if (_tmpRelation != null) {
                        final GroupMemberModel _member;
                        final long _tmpGeneratedId;
                        _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final long _tmpMemberId;
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final Long _tmpSocialGroupId;
                        if (_cursor.isNull(_cursorIndexOfSocialGroupId)) {
                            _tmpSocialGroupId = null;
                        } else {
                            _tmpSocialGroupId = _cursor.getLong(_cursorIndexOfSocialGroupId);
                        }
                        final String _tmpMemberSocialGroupStatus;
                        _tmpMemberSocialGroupStatus = _cursor.getString(_cursorIndexOfMemberSocialGroupStatus);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        final String _tmpProfilePicture;
                        _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
                        final Long _tmpSocialId;
                        if (_cursor.isNull(_cursorIndexOfSocialId)) {
                            _tmpSocialId = null;
                        } else {
                            _tmpSocialId = _cursor.getLong(_cursorIndexOfSocialId);
                        }
                        final boolean _tmpIsPublic;
                        final int _tmpIsPublicInt;
                        _tmpIsPublicInt = _cursor.getInt(_cursorIndexOfIsPublic);
                        // The boolean is stored as an integer; any nonzero value reads as true.
                        _tmpIsPublic = _tmpIsPublicInt != 0;
                        final Long _tmpBrowseGroupId;
                        if (_cursor.isNull(_cursorIndexOfBrowseGroupId)) {
                            _tmpBrowseGroupId = null;
                        } else {
                            _tmpBrowseGroupId = _cursor.getLong(_cursorIndexOfBrowseGroupId);
                        }
                        final Long _tmpMySocialGroupContent;
                        if (_cursor.isNull(_cursorIndexOfMySocialGroupContent)) {
                            _tmpMySocialGroupContent = null;
                        } else {
                            _tmpMySocialGroupContent = _cursor.getLong(_cursorIndexOfMySocialGroupContent);
                        }
                        _member = new GroupMemberModel(_tmpGeneratedId,_tmpId,_tmpMemberId,_tmpSocialGroupId,_tmpMemberSocialGroupStatus,_tmpFirstName,_tmpLastName,_tmpProfilePicture,_tmpSocialId,_tmpIsPublic,_tmpBrowseGroupId,_tmpMySocialGroupContent);
                        // Appends in cursor order; the query has no ORDER BY, so it does not fix
                        // the order of members within a group.
                        _tmpRelation.add(_member);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}

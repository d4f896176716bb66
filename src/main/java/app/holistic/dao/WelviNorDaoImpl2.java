/*
 * Reads and writes WelviNorDetailsModel rows, and on reads attaches the WelviNorMemberModel rows
 * that share their WelviNorId. getByChallengeAndTeam returns a Single whose callable works inside
 * one transaction. It scans the details cursor once to collect WelviNorId keys into a
 * LongSparseArray of empty lists, has fetchRelationship fill those lists with a second query, and
 * then builds a WelviNorDetailsInfo from the first row. fetchRelationship splits key sets larger
 * than 999 into chunks and otherwise issues one IN query. Delete and insert return
 * CompletableFromCallable objects around task callables that receive this DAO.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import app.holistic.relations.WelviNorDetailsInfo;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorDetailsModel;
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorMemberModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class WelviNorDaoImpl2 implements WelviNorDetailsDao {
    public final DataBase_Impl database;
    public final WelviNorDetailsInsertAdapter insertionAdapter;
    /**
     * The object held in this field is a WelviNorDetailsDeleteStatement.
     */
    public final WelviNorDetailsDeleteStatement updateAdapter;

    public WelviNorDaoImpl2(@NonNull DataBase_Impl database) {
        this.database = database;
        insertionAdapter = new WelviNorDetailsInsertAdapter(database);
        updateAdapter = new WelviNorDetailsDeleteStatement(database);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByChallengeAndTeam(
        final long holisticChallengeId, final long teamId) {
        // Nothing runs until subscription; WelviNorDetailsDeleteTask then receives this DAO and
        // both ids.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new WelviNorDetailsDeleteTask(this, holisticChallengeId, teamId));
    }
    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(
        final WelviNorDetailsModel teamDetailsModel) {
        // teamDetailsModel goes to WelviNorDetailsInsertTask, which runs on each subscription.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new WelviNorDetailsInsertTask(this, teamDetailsModel));
    }
    @Override
    public final io.reactivex.rxjava3.core.Single<WelviNorDetailsInfo> getByChallengeAndTeam(long holisticChallengeId,
        long welviNorId) {
        // The two placeholders are bound in order, challenge id first and team id second; the
        // statement is bound once here and reused by every subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WelviNorDetailsModel WHERE HolisticChallengeId = ? AND WelviNorId = ?", 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, holisticChallengeId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, welviNorId);
        return RxRoom.createSingle(new Callable<WelviNorDetailsInfo>() {
            @Override
            @Nullable
            public final WelviNorDetailsInfo call() throws Exception {
                // The transaction covers both the details query and the member query in
                // fetchRelationship, so the two read the same state.
                database.beginTransaction();
                try {
                    // The cursor is opened inside the transaction and closed in the inner finally
                    // before endTransaction runs.
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfWelviNorId = CursorUtil.getColumnIndexOrThrow(_cursor, "WelviNorId");
                        final int _cursorIndexOfHolisticChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeId");
                        final int _cursorIndexOfWelviNorAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "WelviNorAdminId");
                        final int _cursorIndexOfWelviNorName = CursorUtil.getColumnIndexOrThrow(_cursor, "WelviNorName");
                        final int _cursorIndexOfWelviNorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "WelviNorDescription");
                        final int _cursorIndexOfWelviNorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "WelviNorImageUrl");
                        final int _cursorIndexOfWelviNorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "WelviNorStatus");
                        final int _cursorIndexOfWelviNorRank = CursorUtil.getColumnIndexOrThrow(_cursor, "WelviNorRank");
                        final int _cursorIndexOfWelviNorScore = CursorUtil.getColumnIndexOrThrow(_cursor, "WelviNorScore");
                        final int _cursorIndexOfHolisticShowMemberScore = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticShowMemberScore");
                        final int _cursorIndexOfHolisticIsRivalTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticIsRivalTeam");
                        final int _cursorIndexOfHolisticPrivateTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticPrivateTeam");
                        // The map is keyed by WelviNorId, and each value is the list that
                        // fetchRelationship appends members to.
                        final LongSparseArray<ArrayList<WelviNorMemberModel>> _collectionMembers = new LongSparseArray<ArrayList<WelviNorMemberModel>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfWelviNorId);
                            // Rows that repeat a WelviNorId share one list, so a member is added
                            // once per key, not once per row.
                            if (!_collectionMembers.containsKey(_tmpKey)) {
                                _collectionMembers.put(_tmpKey, new ArrayList<WelviNorMemberModel>());
                            }
                        }
                        // Resets the cursor after the key scan; moveToFirst below then selects the
                        // first row.
                        _cursor.moveToPosition(-1);
                        // This must run after the key scan and before the row is built, because
                        // the result takes its member list straight from _collectionMembers.
                        fetchRelationship(_collectionMembers);
                        final WelviNorDetailsInfo _result;
                        // Only the first row becomes the result; any further matching rows only
                        // contributed their keys to the member query.
                        if (_cursor.moveToFirst()) {
                            final com.obrilor.features.challenges.holistic.data.local.models.WelviNorDetailsModel _tmpWelviNorDetailsModel;
                            final long _tmpWelviNorId;
                            _tmpWelviNorId = _cursor.getLong(_cursorIndexOfWelviNorId);
                            final long _tmpHolisticChallengeId;
                            _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                            final long _tmpWelviNorAdminId;
                            _tmpWelviNorAdminId = _cursor.getLong(_cursorIndexOfWelviNorAdminId);
                            final String _tmpWelviNorName;
                            _tmpWelviNorName = _cursor.getString(_cursorIndexOfWelviNorName);
                            final String _tmpWelviNorDescription;
                            _tmpWelviNorDescription = _cursor.getString(_cursorIndexOfWelviNorDescription);
                            final String _tmpWelviNorImageUrl;
                            _tmpWelviNorImageUrl = _cursor.getString(_cursorIndexOfWelviNorImageUrl);
                            final String _tmpWelviNorStatus;
                            _tmpWelviNorStatus = _cursor.getString(_cursorIndexOfWelviNorStatus);
                            final int _tmpWelviNorRank;
                            _tmpWelviNorRank = _cursor.getInt(_cursorIndexOfWelviNorRank);
                            final int _tmpWelviNorScore;
                            _tmpWelviNorScore = _cursor.getInt(_cursorIndexOfWelviNorScore);
                            final boolean _tmpHolisticShowMemberScore;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfHolisticShowMemberScore);
                            // Each of the three boolean columns is stored as an integer and reads
                            // as true for any nonzero value, so 2 reads as true and 0 as false.
                            _tmpHolisticShowMemberScore = _tmp != 0;
                            final boolean _tmpHolisticIsRivalTeam;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfHolisticIsRivalTeam);
                            _tmpHolisticIsRivalTeam = _tmp_1 != 0;
                            final boolean _tmpHolisticPrivateTeam;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfHolisticPrivateTeam);
                            _tmpHolisticPrivateTeam = _tmp_2 != 0;
                            _tmpWelviNorDetailsModel = new WelviNorDetailsModel(_tmpWelviNorId,_tmpHolisticChallengeId,_tmpWelviNorAdminId,_tmpWelviNorName,_tmpWelviNorDescription,_tmpWelviNorImageUrl,_tmpWelviNorStatus,_tmpWelviNorRank,_tmpWelviNorScore,_tmpHolisticShowMemberScore,_tmpHolisticIsRivalTeam,_tmpHolisticPrivateTeam);
                            final ArrayList<WelviNorMemberModel> _tmpTeamMembersCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfWelviNorId);
                            // The key scan stored a list under this row's WelviNorId, so the
                            // lookup finds that list, which is empty if no member matched.
                            _tmpTeamMembersCollection = _collectionMembers.get(_tmpKey_1);
                            _result = new WelviNorDetailsInfo(_tmpWelviNorDetailsModel,_tmpTeamMembersCollection);
                        } else {
                            _result = null;
                        }
                        // With no matching details row, an EmptyResultSetException carrying the
                        // SQL is thrown before setTransactionSuccessful, so the transaction, which
                        // only read, just ends.
                        if(_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // Releasing the bound query waits for finalization because every subscription reruns
            // it.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Appends to each list in _map the WelviNorMemberModel rows whose WelviNorId equals
     * that list's key. An empty map returns without running any query.
     */
    public final void fetchRelationship(
        @NonNull final LongSparseArray<ArrayList<WelviNorMemberModel>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Above 999 keys, RelationUtil.recursiveFetchLongSparseArray splits the map into smaller
        // maps and calls fetchRelationship on each one, keeping each IN list within SQLite's
        // long-standing default of 999 bound parameters. For example, 2,500 keys become chunks of
        // 999, 999 and 502. true marks the map's values as collections.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
                fetchRelationship(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SELECT lists the twelve member columns in a fixed order that the index constants
        // below rely on; _argCount is passed to acquire as the statement's argument count, so the
        // loop must bind exactly that many values.
        final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
                "SELECT `GeneratedId`,`WelviNorId`,`HolisticChallengeId`,`MemberId`,`FirstName`,`LastName`,`DisplayName`,`ProfilePicture`,`EmailAddress`,`IsTeamCaptain`,`Rank`,`Score` FROM `WelviNorMemberModel` WHERE `WelviNorId` IN (",
                _map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            // Arguments start at index 1, and _argIndex takes each call's return value as the loop
            // walks the map positions in order.
            _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // The query opens no transaction of its own; when called from getByChallengeAndTeam it
        // runs inside that method's transaction.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Unlike getColumnIndexOrThrow, getColumnIndex returns -1 for a missing column instead
            // of throwing.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "WelviNorId");
            // If the result has no WelviNorId column, no member is added and every list keeps
            // what it already held. The finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // The fixed indices 0 to 11 follow the column order in the SELECT built above, so
            // changing that list means changing these.
            final int _cursorIndexOfGeneratedId = 0;
            final int _cursorIndexOfWelviNorId = 1;
            final int _cursorIndexOfHolisticChallengeId = 2;
            final int _cursorIndexOfMemberId = 3;
            final int _cursorIndexOfFirstName = 4;
            final int _cursorIndexOfLastName = 5;
            final int _cursorIndexOfDisplayName = 6;
            final int _cursorIndexOfProfilePicture = 7;
            final int _cursorIndexOfEmailAddress = 8;
            final int _cursorIndexOfIsTeamCaptain = 9;
            final int _cursorIndexOfRank = 10;
            final int _cursorIndexOfScore = 11;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A row whose WelviNorId is not a key of _map yields null here and is skipped.
                final ArrayList<WelviNorMemberModel> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final long _tmpGeneratedId;
                    _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                    final long _tmpWelviNorId;
                    _tmpWelviNorId = _cursor.getLong(_cursorIndexOfWelviNorId);
                    final long _tmpHolisticChallengeId;
                    _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                    final Long _tmpMemberId;
                    // MemberId may be NULL in the table and is then kept as a null Long.
                    if (_cursor.isNull(_cursorIndexOfMemberId)) {
                        _tmpMemberId = null;
                    } else {
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                    }
                    final String _tmpFirstName;
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    final String _tmpLastName;
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    final String _tmpDisplayName;
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                    final String _tmpProfilePicture;
                    _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
                    final String _tmpEmailAddress;
                    _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
                    final boolean _tmpIsTeamCaptain;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsTeamCaptain);
                    // IsTeamCaptain reads as true for any nonzero stored integer.
                    _tmpIsTeamCaptain = _tmp != 0;
                    final int _tmpRank;
                    _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                    final int _tmpScore;
                    _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                    final WelviNorMemberModel _item_1 = new WelviNorMemberModel(_tmpGeneratedId,_tmpWelviNorId,_tmpHolisticChallengeId,_tmpMemberId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpProfilePicture,_tmpEmailAddress,_tmpIsTeamCaptain,_tmpRank,_tmpScore);
                    // The list is the same object the caller holds in its map, so the member shows
                    // up there; running this twice on the same map would add each member twice.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}

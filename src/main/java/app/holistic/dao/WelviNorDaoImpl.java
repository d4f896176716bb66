/*
 * Loads a challenge's team invites together with their member rows, and counts, inserts and
 * deletes invites, through Room and RxJava 3. Both invite reads run inside a database transaction.
 * They collect the distinct TeamId values from the invite cursor, fill one member list per team
 * through loadMembers, then rewind the cursor and build each WelviNorInvite from the invite row
 * and its list. Writes and deletes are deferred completables around task objects that receive this
 * DAO.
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
import app.holistic.relations.WelviNorInvite;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorInviteMemberModel;
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorInviteModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

public final class WelviNorDaoImpl implements WelviNorInviteDao {
    public final DataBase_Impl database;
    public final WelviNorInviteInsertAdapter insertAdapter;
    public final DeleteTeamInviteStatement deleteAdapter;

    /**
     * The insert and delete helpers are created here for the same database the reads query
     * directly.
     */
    public WelviNorDaoImpl(@NonNull final DataBase_Impl db) {
        this.database = db;
        this.insertAdapter = new WelviNorInviteInsertAdapter(db);
        this.deleteAdapter = new DeleteTeamInviteStatement(db);
    }

    /**
     * Raw-typed list passed on unchanged; it is written only when the completable is subscribed.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList value) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertListTask(this, value));
    }

    /**
     * Deferred delete: nothing is removed for challengeId until the returned completable is
     * subscribed.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByChallengeId(final long challengeId) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteChallengeStatsTask(this, challengeId));
    }

    /**
     * Emits one WelviNorInvite per invite row of the challenge, in whatever order SQLite returns
     * them because the query has no ORDER BY. No rows gives an empty list.
     */
    @Override
    public Single<List<WelviNorInvite>> getAllByChallengeId(final long challengeId) {
        final String _sql = "SELECT * FROM WelviNorInviteModel WHERE HolisticChallengeId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, challengeId);
        return RxRoom.createSingle(new Callable<List<WelviNorInvite>>() {
            @Override
            @Nullable
            public List<WelviNorInvite> call() throws Exception {
                // The transaction spans both the invite query and the member query in loadMembers,
                // so both read the same database state. It is marked successful only after every
                // row has been mapped.
                database.beginTransaction();
                try {
                    // Unlike the plain reads, true is passed here. The cursor is read in two
                    // passes below and is closed before the transaction ends.
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
                        final int _cursorIndexOfHolisticChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeId");
                        final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamName");
                        final int _cursorIndexOfTeamDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamDescription");
                        final int _cursorIndexOfTeamImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamImageUrl");
                        final int _cursorIndexOfTeamAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamAdminId");
                        final int _cursorIndexOfTeamStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamStatus");
                        final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPrivate");
                        // Keyed by TeamId, with one empty list put in up front for each distinct
                        // team. A team whose members are not found therefore still gets an empty
                        // list rather than null.
                        final LongSparseArray<ArrayList<WelviNorInviteMemberModel>> _collectionTeamMember = new LongSparseArray<ArrayList<WelviNorInviteMemberModel>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfTeamId);
                            // The first list for a key is kept, so two invite rows for team 7
                            // share one list and one member lookup.
                            if (!_collectionTeamMember.containsKey(_tmpKey)) {
                                _collectionTeamMember.put(_tmpKey, new ArrayList<WelviNorInviteMemberModel>());
                            }
                        }
                        // Rewinds to before the first row, so the mapping loop's moveToNext starts
                        // again at the first invite.
                        _cursor.moveToPosition(-1);
                        // Must run after the key pass and before the mapping pass, because it
                        // fills the lists that the mapping pass attaches.
                        loadMembers(_collectionTeamMember);
                        final List<WelviNorInvite> _result = new ArrayList<WelviNorInvite>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final WelviNorInvite _item;
                            final WelviNorInviteModel _tmpModel;
                            final long _tmpTeamId;
                            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                            final long _tmpHolisticChallengeId;
                            _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                            final String _tmpTeamName;
                            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                            final String _tmpTeamDescription;
                            _tmpTeamDescription = _cursor.getString(_cursorIndexOfTeamDescription);
                            final String _tmpTeamImageUrl;
                            _tmpTeamImageUrl = _cursor.getString(_cursorIndexOfTeamImageUrl);
                            final long _tmpTeamAdminId;
                            _tmpTeamAdminId = _cursor.getLong(_cursorIndexOfTeamAdminId);
                            final String _tmpTeamStatus;
                            _tmpTeamStatus = _cursor.getString(_cursorIndexOfTeamStatus);
                            final boolean _tmpIsPrivate;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsPrivate);
                            // IsPrivate is stored as an integer: 0 gives false, and any other
                            // value gives true.
                            _tmpIsPrivate = _tmp != 0;
                            _tmpModel = new WelviNorInviteModel(_tmpTeamId,_tmpHolisticChallengeId,_tmpTeamName,_tmpTeamDescription,_tmpTeamImageUrl,_tmpTeamAdminId,_tmpTeamStatus,_tmpIsPrivate);
                            final ArrayList<WelviNorInviteMemberModel> _tmpCollectionMembersIn;
                            final long _tmpKey_1;
                            // TeamId is read again to pick the list. The lookup finds a list
                            // because the first pass inserted every TeamId of this cursor.
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfTeamId);
                            _tmpCollectionMembersIn = _collectionTeamMember.get(_tmpKey_1);
                            _item = new WelviNorInvite(_tmpModel,_tmpCollectionMembersIn);
                            _result.add(_item);
                        }
                        // Reached only when mapping finished without throwing. An exception skips
                        // it, and endTransaction in the outer finally then ends the transaction
                        // without marking it successful.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // The nested finally blocks close the cursor first and then end the
                    // transaction, on both the normal and the exception path.
                    database.endTransaction();
                }
            }

            // The pooled query is released when the callable is finalized, so repeated
            // subscriptions reuse the same bound challenge id.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * COUNT(*) without GROUP BY yields exactly one row, so a challenge without invites emits 0
     * rather than an error; LIMIT 1 does not change that.
     */
    @Override
    public Single<Integer> countByChallengeId(final long challengeId) {
        final String _sql = "SELECT COUNT(*) FROM WelviNorInviteModel WHERE HolisticChallengeId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, challengeId);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            @Nullable
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    Integer _result = null;
                    if (_cursor.moveToFirst()) {
                        // A NULL in column 0 or an empty cursor leaves _result null, which becomes
                        // EmptyResultSetException below.
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    }
                    if (_result == null) {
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
     * Uses the same two-pass shape as getAllByChallengeId, narrowed by challenge and team with
     * LIMIT 1, so members are loaded for at most one team.
     */
    @Override
    public Single<WelviNorInvite> getByChallengeAndTeam(final long challengeId, final long teamId) {
        final String _sql = "SELECT * FROM WelviNorInviteModel WHERE HolisticChallengeId = ? AND TeamId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, challengeId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, teamId);
        return RxRoom.createSingle(new Callable<WelviNorInvite>() {
            @Override
            @Nullable
            public WelviNorInvite call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
                        final int _cursorIndexOfHolisticChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeId");
                        final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamName");
                        final int _cursorIndexOfTeamDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamDescription");
                        final int _cursorIndexOfTeamImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamImageUrl");
                        final int _cursorIndexOfTeamAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamAdminId");
                        final int _cursorIndexOfTeamStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamStatus");
                        final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPrivate");
                        final LongSparseArray<ArrayList<WelviNorInviteMemberModel>> _collectionTeamMember = new LongSparseArray<ArrayList<WelviNorInviteMemberModel>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfTeamId);
                            if (!_collectionTeamMember.containsKey(_tmpKey)) {
                                _collectionTeamMember.put(_tmpKey, new ArrayList<WelviNorInviteMemberModel>());
                            }
                        }
                        // The rewind lets moveToFirst below return to the single row after the key
                        // pass has consumed it.
                        _cursor.moveToPosition(-1);
                        loadMembers(_collectionTeamMember);
                        final WelviNorInvite _result;
                        // No matching invite leaves _result null, and the member lists loaded
                        // above are then unused.
                        if (_cursor.moveToFirst()) {
                            final WelviNorInviteModel _tmpModel;
                            final long _tmpTeamId;
                            _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                            final long _tmpHolisticChallengeId;
                            _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                            final String _tmpTeamName;
                            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                            final String _tmpTeamDescription;
                            _tmpTeamDescription = _cursor.getString(_cursorIndexOfTeamDescription);
                            final String _tmpTeamImageUrl;
                            _tmpTeamImageUrl = _cursor.getString(_cursorIndexOfTeamImageUrl);
                            final long _tmpTeamAdminId;
                            _tmpTeamAdminId = _cursor.getLong(_cursorIndexOfTeamAdminId);
                            final String _tmpTeamStatus;
                            _tmpTeamStatus = _cursor.getString(_cursorIndexOfTeamStatus);
                            final boolean _tmpIsPrivate;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsPrivate);
                            _tmpIsPrivate = _tmp != 0;
                            _tmpModel = new WelviNorInviteModel(_tmpTeamId,_tmpHolisticChallengeId,_tmpTeamName,_tmpTeamDescription,_tmpTeamImageUrl,_tmpTeamAdminId,_tmpTeamStatus,_tmpIsPrivate);
                            final ArrayList<WelviNorInviteMemberModel> _tmpCollectionMembersIn;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfTeamId);
                            _tmpCollectionMembersIn = _collectionTeamMember.get(_tmpKey_1);
                            _result = new WelviNorInvite(_tmpModel,_tmpCollectionMembersIn);
                        } else {
                            _result = null;
                        }
                        // Throwing here skips setTransactionSuccessful. A missing invite therefore
                        // ends the transaction unmarked, and the Single errors with the SQL text.
                        if (_result == null) {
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

            // Same finalize-based release of the pooled query as the other reads.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Appends member rows to the lists already stored in _map, matching on TeamId; no keys are
     * added or removed. Callers must put one list per key before calling, and they run it inside
     * their open transaction.
     */
    public final void loadMembers(
            @NonNull final LongSparseArray<ArrayList<WelviNorInviteMemberModel>> _map) {
        // An empty map has nothing to bind, so no query is built or run.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one IN clause: fetch in chunks
        if (_map.size() > 999) {
            // Each smaller map handed to the lambda passes back through this method and its size
            // check. The lambda returns Unit.INSTANCE because it implements a Kotlin function
            // type.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
                loadMembers(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Writes the IN list for the map's keys and returns the placeholder count, which becomes
        // the argument count of the pooled query acquired below.
        final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
                "SELECT `MemberId`,`HolisticChallengeId`,`TeamId`,`TeamName`,`FirstName`,`LastName`,`DisplayName`,`ProfileImageUrl` FROM `WelviNorInviteMemberModel` WHERE `TeamId` IN (",
                _map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the key at position i and continues from the argument index the call returns, so
        // each key gets its own slot.
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // Runs synchronously on the calling thread rather than through RxRoom, so it shares the
        // transaction opened by the reader that called it.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // getColumnIndex gives -1 instead of throwing. In that case no list is filled, and the
            // finally still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "TeamId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions 0 to 7 follow the explicit column list in the SELECT above; changing
            // that list means changing these indices too.
            final int _cursorIndexOfTeamMemberId = 0;
            final int _cursorIndexOfTeamMemberHolisticChallengeId = 1;
            final int _cursorIndexOfTeamMemberTeamId = 2;
            final int _cursorIndexOfTeamMemberTeamName = 3;
            final int _cursorIndexOfTeamMemberFirstName = 4;
            final int _cursorIndexOfTeamMemberLastName = 5;
            final int _cursorIndexOfTeamMemberDisplayName = 6;
            final int _cursorIndexOfTeamMemberProfileImageUrl = 7;
            while(_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<WelviNorInviteMemberModel> _tmpRelation = _map.get(_tmpKey);
                // A null list means the row's TeamId is not a key of this map, and the row is
                // skipped.
                if (_tmpRelation != null) {
                    final WelviNorInviteMemberModel _item_1;
                    final long _tmpMemberId;
                    _tmpMemberId = _cursor.getLong(_cursorIndexOfTeamMemberId);
                    final long _tmpHolisticChallengeId;
                    _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfTeamMemberHolisticChallengeId);
                    final long _tmpTeamId;
                    _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamMemberTeamId);
                    final String _tmpTeamName;
                    _tmpTeamName = _cursor.getString(_cursorIndexOfTeamMemberTeamName);
                    final String _tmpFirstName;
                    _tmpFirstName = _cursor.getString(_cursorIndexOfTeamMemberFirstName);
                    final String _tmpLastName;
                    _tmpLastName = _cursor.getString(_cursorIndexOfTeamMemberLastName);
                    final String _tmpDisplayName;
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfTeamMemberDisplayName);
                    final String _tmpProfileImageUrl;
                    _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfTeamMemberProfileImageUrl);
                    _item_1 = new WelviNorInviteMemberModel(_tmpMemberId,_tmpHolisticChallengeId,_tmpTeamId,_tmpTeamName,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpProfileImageUrl);
                    // Appends to the list instance held in the map; the reader later attaches that
                    // same list to the WelviNorInvite with the matching TeamId.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}

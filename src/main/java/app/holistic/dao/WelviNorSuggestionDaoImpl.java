/*
 * Stores team suggestions per challenge and reads them back together with each team's members.
 * Writes and deletes are Completables wrapping task objects that hold this DAO. Both reads follow
 * the same two-pass pattern inside one transaction: the first pass over the suggestion cursor
 * collects each distinct TeamId into a LongSparseArray of empty lists, fetchTeamSuggestionMembers
 * then fills those lists with one IN query, or with several when the keys exceed Room's bind
 * limit, and a second pass builds each HolisticSuggestion from its row plus the list stored under
 * its TeamId. Each read's statement is bound once and released when its callable is finalized.
 */
package app.holistic.dao;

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

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionMemberModel;
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.holistic.relations.HolisticSuggestion;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import kotlin.Unit;

public final class WelviNorSuggestionDaoImpl implements WelviNorSuggestionDao {
    /**
     * Public, together with both adapters, so the insert and delete task objects built below can
     * run on this same database.
     */
    public final DataBase_Impl database;
    public final TeamSuggestionInsertionAdapter insertionAdapter;
    public final TeamSuggestionDeleteStatement deletionAdapter;

    public WelviNorSuggestionDaoImpl(@NonNull final DataBase_Impl variableName) {
        this.database = variableName;
        this.insertionAdapter = new TeamSuggestionInsertionAdapter(variableName);
        this.deletionAdapter = new TeamSuggestionDeleteStatement(variableName);
    }

    @Override
    public CompletableFromCallable insert(final WelviNorSuggestionModel teamSuggestionModel) {
        // A single model still goes through a task object; nothing is written until the
        // Completable is subscribed.
        return new CompletableFromCallable(new TeamSuggestionInsertTask(this, teamSuggestionModel));
    }

    @Override
    public CompletableFromCallable insertAll(final ArrayList<WelviNorSuggestionModel> teamSuggestionModels) {
        // The list is handed to one task in a single call; each subscription to the returned
        // Completable runs that task again.
        return new CompletableFromCallable(new TeamSuggestionBatchInsertTask(this, teamSuggestionModels));
    }

    @Override
    public CompletableFromCallable deleteByChallengeId(final long challengeId) {
        // The delete runs only on subscription, and the Completable fails if the callable throws.
        return new CompletableFromCallable(new TeamSuggestionDeleteTask(this, challengeId));
    }

    @Override
    public Single<List<HolisticSuggestion>> getByChallengeAndPage(final int page,
            final long challengeId) {
        // Rows are ordered by OrderIndex, and the second pass keeps that order in the result list.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM WelviNorSuggestionModel  WHERE HolisticChallengeId= ? AND Page= ? ORDER BY OrderIndex",
                2);
        // challengeId goes to the first placeholder and page, widened from int, to the second;
        // their order must follow the SQL.
        statement.bindLong(1, challengeId);
        statement.bindLong(2, page);
        return RxRoom.createSingle(new Callable<List<HolisticSuggestion>>() {
            @Override
            @Nullable
            public List<HolisticSuggestion> call() throws Exception {
                // Both the suggestion query and the member query run inside this transaction, so
                // the two reads are taken together. It is marked successful only after the list is
                // fully built.
                database.beginTransaction();
                try {
                    final Cursor mainCursor = DBUtil.query(database, statement, true, null);
                    try {
                        // Columns are looked up by name once, and the same indexes are reused in
                        // both passes over the cursor.
                        final int columnIndex1 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "TeamId");
                        final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "HolisticChallengeId");
                        final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "TeamName");
                        final int columnIndex4 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "TeamDescription");
                        final int columnIndex5 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "TeamImageUrl");
                        final int columnIndex6 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "TeamAdminId");
                        final int columnIndex7 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "TeamStatus");
                        final int columnIndex8 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "IsPrivate");
                        final int columnIndex9 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "Page");
                        final int columnIndex10 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "OrderIndex");
                        // Keyed by TeamId; the lists created here are the ones later handed to
                        // each HolisticSuggestion, so the fetch must fill them in place.
                        final LongSparseArray<ArrayList<WelviNorSuggestionMemberModel>> membersCollection = new LongSparseArray<ArrayList<WelviNorSuggestionMemberModel>>();
                        while (mainCursor.moveToNext()) {
                            final long _key;
                            _key = mainCursor.getLong(columnIndex1);
                            // A repeated TeamId keeps its first list, so two rows with the same
                            // team, say team 5 twice, share one list object and each member row is
                            // added to it only once.
                            if (!membersCollection.containsKey(_key)) {
                                membersCollection.put(_key, new ArrayList<WelviNorSuggestionMemberModel>());
                            }
                        }
                        // Rewinds to before the first row so the next moveToNext lands on row 0;
                        // without it the second pass would find the cursor exhausted and return an
                        // empty list.
                        mainCursor.moveToPosition(-1);
                        // Fills the pre-made lists before any result is built, because the second
                        // pass only reads from the map.
                        fetchTeamSuggestionMembers(membersCollection);
                        // The row count is still valid after the rewind, so the list is sized to
                        // one entry per suggestion row.
                        final List<HolisticSuggestion> _result = new ArrayList<HolisticSuggestion>(mainCursor.getCount());
                        while (mainCursor.moveToNext()) {
                            final HolisticSuggestion _item;
                            final WelviNorSuggestionModel _tmpEntity;
                            final long _tmpTeamId;
                            _tmpTeamId = mainCursor.getLong(columnIndex1);
                            final long _tmpHolisticChallengeId;
                            _tmpHolisticChallengeId = mainCursor.getLong(columnIndex2);
                            final String _tmpTeamName;
                            _tmpTeamName = mainCursor.getString(columnIndex3);
                            final String _tmpTeamDesc;
                            _tmpTeamDesc = mainCursor.getString(columnIndex4);
                            final String _tmpTeamImageUrl;
                            _tmpTeamImageUrl = mainCursor.getString(columnIndex5);
                            final long _tmpTeamAdminId;
                            _tmpTeamAdminId = mainCursor.getLong(columnIndex6);
                            final String _tmpTeamStatus;
                            _tmpTeamStatus = mainCursor.getString(columnIndex7);
                            final boolean _tmpIsPrivate;
                            final int _tmp;
                            _tmp = mainCursor.getInt(columnIndex8);
                            // Stored as an integer; any non-zero value marks the team private.
                            _tmpIsPrivate = _tmp != 0;

                            final int _tmpPage;
                            _tmpPage = mainCursor.getInt(columnIndex9);
                            final int _tmpOrderIndex;
                            _tmpOrderIndex = mainCursor.getInt(columnIndex10);
                            _tmpEntity = new WelviNorSuggestionModel(_tmpTeamId, _tmpHolisticChallengeId, _tmpTeamName, _tmpTeamDesc, _tmpTeamImageUrl, _tmpTeamAdminId, _tmpTeamStatus, _tmpIsPrivate, _tmpPage, _tmpOrderIndex);
                            final ArrayList<WelviNorSuggestionMemberModel> _tmpMembers;
                            final long _tmpKey;
                            _tmpKey = mainCursor.getLong(columnIndex1);
                            // A team with no member rows still gets the empty list created in the
                            // first pass, so callers receive an empty list here rather than null.
                            _tmpMembers = membersCollection.get(_tmpKey);
                            _item = new HolisticSuggestion(_tmpEntity, _tmpMembers);
                            _result.add(_item);
                        }
                        // Reached only after every row has been built; an exception earlier skips
                        // it, and endTransaction then ends the transaction without marking it
                        // successful.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        mainCursor.close();
                    }
                } finally {
                    // Runs after the cursor's finally has closed it, so the cursor is closed
                    // before the transaction ends.
                    database.endTransaction();
                }
            }

            @Override
            public final void finalize() {
                // The bound statement is kept for the life of the Single and returned to Room's
                // pool only at finalization.
                statement.release();
            }
        });
    }

    @Override
    public Single<HolisticSuggestion> getFirstByChallengeId(final long holisticChallengeId) {
        // LIMIT 1 without ORDER BY leaves the choice of row to SQLite when several suggestions
        // match the challenge.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM WelviNorSuggestionModel  WHERE HolisticChallengeId= ? LIMIT 1",
                1);
        statement.bindLong(1, holisticChallengeId);
        return RxRoom.createSingle(new Callable<HolisticSuggestion>() {
            @Override
            @Nullable
            public HolisticSuggestion call() throws Exception {
                // Same transaction pattern as the paged read: the main query and the member fetch
                // share it, and it is marked successful only after a result exists.
                database.beginTransaction();
                try {
                    final Cursor mainCursor = DBUtil.query(database, statement, true, null);
                    try {
                        final int columnIndex1 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "TeamId");
                        final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "HolisticChallengeId");
                        final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "TeamName");
                        final int columnIndex4 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "TeamDescription");
                        final int columnIndex5 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "TeamImageUrl");
                        final int columnIndex6 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "TeamAdminId");
                        final int columnIndex7 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "TeamStatus");
                        final int columnIndex8 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "IsPrivate");
                        final int columnIndex9 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "Page");
                        final int columnIndex10 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                "OrderIndex");
                        // Because of LIMIT 1 this map holds at most one key, so the member fetch
                        // below is always a single query.
                        final LongSparseArray<ArrayList<WelviNorSuggestionMemberModel>> membersCollection = new LongSparseArray<ArrayList<WelviNorSuggestionMemberModel>>();
                        while (mainCursor.moveToNext()) {
                            final long _key;
                            _key = mainCursor.getLong(columnIndex1);
                            if (!membersCollection.containsKey(_key)) {
                                membersCollection.put(_key, new ArrayList<WelviNorSuggestionMemberModel>());
                            }
                        }
                        // Rewinds after the key pass; moveToFirst below repositions to row 0 in
                        // any case.
                        mainCursor.moveToPosition(-1);
                        fetchTeamSuggestionMembers(membersCollection);
                        final HolisticSuggestion _result;
                        // Only the first row is read; if the query returned no rows, moveToFirst
                        // is false and the result stays null.
                        if (mainCursor.moveToFirst()) {
                            final WelviNorSuggestionModel _tmpEntity;
                            final long _tmpTeamId;
                            _tmpTeamId = mainCursor.getLong(columnIndex1);
                            final long _tmpHolisticChallengeId;
                            _tmpHolisticChallengeId = mainCursor.getLong(columnIndex2);
                            final String _tmpTeamName;
                            _tmpTeamName = mainCursor.getString(columnIndex3);
                            final String _tmpTeamDesc;
                            _tmpTeamDesc = mainCursor.getString(columnIndex4);
                            final String _tmpTeamImageUrl;
                            _tmpTeamImageUrl = mainCursor.getString(columnIndex5);
                            final long _tmpTeamAdminId;
                            _tmpTeamAdminId = mainCursor.getLong(columnIndex6);
                            final String _tmpTeamStatus;
                            _tmpTeamStatus = mainCursor.getString(columnIndex7);
                            final boolean _tmpIsPrivate;
                            final int _tmp;
                            _tmp = mainCursor.getInt(columnIndex8);
                            _tmpIsPrivate = _tmp != 0;

                            final int _tmpPage;
                            _tmpPage = mainCursor.getInt(columnIndex9);
                            final int _tmpOrderIndex;
                            _tmpOrderIndex = mainCursor.getInt(columnIndex10);
                            _tmpEntity = new WelviNorSuggestionModel(_tmpTeamId, _tmpHolisticChallengeId, _tmpTeamName, _tmpTeamDesc, _tmpTeamImageUrl, _tmpTeamAdminId, _tmpTeamStatus, _tmpIsPrivate, _tmpPage, _tmpOrderIndex);
                            final ArrayList<WelviNorSuggestionMemberModel> _tmpMembers;
                            final long _tmpKey_1;
                            _tmpKey_1 = mainCursor.getLong(columnIndex1);
                            // The list comes from the map filled by fetchTeamSuggestionMembers;
                            // with no members it is the empty list made in the first pass.
                            _tmpMembers = membersCollection.get(_tmpKey_1);
                            _result = new HolisticSuggestion(_tmpEntity, _tmpMembers);
                        } else {
                            _result = null;
                        }
                        // A challenge with no suggestion ends here: the exception carries the SQL
                        // text, is thrown before setTransactionSuccessful, and still lets both
                        // finally blocks close the cursor and end the transaction, so the Single
                        // fails instead of emitting null.
                        if (_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        mainCursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            public final void finalize() {
                // Releases the single-use bound query to Room's pool when this callable is
                // collected.
                statement.release();
            }
        });
    }

    /**
     * Adds each member row to the list already stored under that row's TeamId; it never creates
     * lists, so callers must put one empty list per key into _map beforehand. It runs on the
     * caller's thread and inside the caller's transaction.
     */
    public void fetchTeamSuggestionMembers(
            @NonNull LongSparseArray<ArrayList<WelviNorSuggestionMemberModel>> _map) {
        // With no keys there is nothing to look up, and returning here also avoids building an
        // empty IN () clause.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Each chunk handed back fits under the bind limit, so the recursive call takes the
            // single-query path below.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
                fetchTeamSuggestionMembers(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `MemberId`,`IsFriend`,`TeamId`,`FirstName`,`LastName`,`DisplayName`,`ProfileImageUrl`,`HolisticChallengeId` FROM `WelviNorSuggestionMemberModel` WHERE `TeamId` IN (");
        final int _inputSize = _map.size();
        // Adds one placeholder per key; for example, three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The IN list holds the only arguments, so the count equals the number of keys.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in keyAt order, which for a LongSparseArray is ascending; with three keys
        // they go to arguments 1, 2 and 3.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Not wrapped in a new transaction; the read runs inside whatever transaction the caller
        // already holds.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "TeamId");
            // Without a TeamId column no row can be matched, so the lists stay empty; the finally
            // still closes the cursor.
            if (itemKeyIndex == -1) {
                return;
            }
            // These fixed positions match the column order written in the SELECT above; reordering
            // that column list means renumbering all eight indexes.
            final int _cursorIndexOfMemberId = 0;
            final int _cursorIndexOfIsFriend = 1;
            final int _cursorIndexOfTeamId = 2;
            final int _cursorIndexOfFirstName = 3;
            final int _cursorIndexOfLastName = 4;
            final int _cursorIndexOfDisplayName = 5;
            final int _cursorIndexOfProfileImageUrl = 6;
            final int _cursorIndexOfHolisticChallengeId = 7;
            while (_cursor.moveToNext()) {
                final ArrayList<WelviNorSuggestionMemberModel> _tmpRelation;
                final long _tmpKey;
                _tmpKey = _cursor.getLong(itemKeyIndex);
                _tmpRelation = _map.get(_tmpKey);
                // A row whose TeamId has no list in the map is skipped rather than given a new
                // list.
                if (_tmpRelation != null) {
                    final long _tmpMemberId;
                    _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                    final boolean _tmpIsFriend;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsFriend);
                    _tmpIsFriend = _tmp != 0;
                    final long _tmpTeamId;
                    _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                    final String _tmpFirstName;
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    final String _tmpLastName;
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    final String _tmpDisplayName;
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                    final String _tmpProfileImageUrl;
                    _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
                    final long _tmpHolisticChallengeId;
                    _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                    // The constructor takes its arguments in a different order from the SELECT,
                    // with TeamId and HolisticChallengeId before the names and IsFriend last, so
                    // the two lists must be kept in step separately.
                    final WelviNorSuggestionMemberModel _item_1 = new WelviNorSuggestionMemberModel(_tmpMemberId, _tmpTeamId, _tmpHolisticChallengeId, _tmpFirstName, _tmpLastName, _tmpDisplayName, _tmpProfileImageUrl, _tmpIsFriend);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closed even on the early return when the TeamId column is missing.
            _cursor.close();
        }
    }
}

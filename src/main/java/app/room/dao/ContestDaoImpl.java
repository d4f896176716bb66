/*
 * Implements the contest DAO on Room and RxJava. Reads return a Maybe and writes return a
 * Completable, and none of them touch the database until subscribed. The query callable, the
 * insertion adapter and the delete statement all reach the database through this object's shared
 * fields. fetchLeaderboardRelations fills one leaderboard list per contest id in a single batched
 * IN query, which is how a contest's ContestLeaderboardModel rows get attached to it.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardModel;
import com.obrilor.features.challenges.featured.data.local.models.ContestModel;
import converters.DateConverters;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Date;

public final class ContestDaoImpl implements ContestDao {
    public final DataBase_Impl database;
    public final DateConverters dateConverter = new DateConverters();
    public final ContestInsertionAdapter insertionAdapter;
    public final ContestDeleteByIdStatement deleteStatement;

    /**
     * The insertion adapter gets this DAO as well as the database. The delete statement needs only
     * the database, because it binds its own contest id.
     */
    public ContestDaoImpl(@NonNull DataBase_Impl dataBase) {
        database = dataBase;
        insertionAdapter = new ContestInsertionAdapter(this, dataBase);
        deleteStatement = new ContestDeleteByIdStatement(dataBase);
    }

    @Override
    public final Maybe getContest(long contestId) {
        // Takes a pooled query with one argument slot. The id is bound now, while the Maybe below
        // runs the query later.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ContestModel WHERE contestId = ?", 1);
        statement.bindLong(1, contestId);

        // Maybe.fromCallable runs the callable on each subscription. If the callable returns null,
        // the Maybe completes empty rather than emitting a value.
        return Maybe.fromCallable(new ContestWithLeaderboardsQuery(this, statement));
    }

    @Override
    public final CompletableFromCallable insertContest(ContestModel contest) {
        // The insert runs only when the returned Completable is subscribed, and the callable's
        // return value is ignored.
        InsertContestCallable2 insertContestCallable = new InsertContestCallable2(this, contest);

        return new CompletableFromCallable(insertContestCallable);
    }

    @Override
    public final CompletableFromCallable deleteContest(long contestId) {
        // The contest id is captured in the callable, so the delete happens at subscription time,
        // not when this method is called.
        DeleteSentFriendRequestCallable deleteContestCallable = new DeleteSentFriendRequestCallable(this, contestId);

        return new CompletableFromCallable(deleteContestCallable);
    }

    /**
     * Load {@link ContestLeaderboardModel} relationships for multiple {@link ContestModel} objects,
     * collating the results into the {@link ArrayList}s of the {@code map}.
     *
     * @param _map LongSparseArray&lt;ArrayList&lt;ContestLeaderboardModel&gt;&gt;. Must not be {@code null}.
     */
    @SuppressWarnings({"CheckResult", "unchecked"})
    public final void fetchLeaderboardRelations(@NonNull LongSparseArray<ArrayList<ContestLeaderboardModel>> _map) {
        // An empty map means no contest ids to look up, so no query is built.
        if (_map.isEmpty()) {
            return;
        }
        // SQLite limits how many parameters a statement can bind. A larger map, for example 1500
        // ids against a limit of 999, is handed to RelationUtil, which calls back into this method
        // with smaller maps that each fit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
                fetchLeaderboardRelations(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Adds one placeholder per map key inside the IN (...) list. The returned count sizes the
        // pooled query's argument slots.
        final int _inputSize = PlaceholderAppender.appendPlaceholders(_stringBuilder,
                "SELECT `LeaderboardContestId`,`LeaderboardType`,`Priority`,`CreatedDate`,`UpdatedDate`,`LeaderboardId`,`LeaderboardName`,`IsDisplayed` FROM `ContestLeaderboardModel` WHERE `LeaderboardContestId` IN (",
                _map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // Binding starts at index 1, as SQLite parameters do. Each call's result becomes the next
        // argument index, so the keys fill the placeholders in map order.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // Runs without a cancellation signal. The cursor is closed in the finally block even if
        // building a row throws.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "LeaderboardContestId");
            // If the result has no key column, no row can be matched to a contest, so the lists
            // are left as they are.
            if (_itemKeyIndex == -1) {
                return;
            }
            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows are grouped by their contest id. A row whose id is not a key in the map is
                // skipped.
                ArrayList<ContestLeaderboardModel> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final long _tmpLeaderboardContestId;
                    // The columns are read by position 0 to 7 because the SELECT lists them in
                    // exactly that order.
                    _tmpLeaderboardContestId = _cursor.getLong(0);
                    final String _tmpType;
                    _tmpType = _cursor.getString(1);
                    final int _tmpPriority;
                    _tmpPriority = _cursor.getInt(2);
                    final Date _tmpCreatedDate;
                    final Long _tmp;
                    if (_cursor.isNull(3)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(3);
                    }
                    // A NULL CreatedDate column becomes a null Long. A null Date from the
                    // converter then fails the whole load with IllegalStateException, and
                    // UpdatedDate is handled the same way below.
                    final Date _tmp_1 = DateConverters.longToDate(_tmp);
                    if (_tmp_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    } else {
                        _tmpCreatedDate = _tmp_1;
                    }
                    final Date _tmpUpdatedDate;
                    final Long _tmp_2;
                    if (_cursor.isNull(4)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(4);
                    }
                    final Date _tmp_3 = DateConverters.longToDate(_tmp_2);
                    if (_tmp_3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    } else {
                        _tmpUpdatedDate = _tmp_3;
                    }
                    final long _tmpLeaderboardId;
                    _tmpLeaderboardId = _cursor.getLong(5);
                    final String _tmpName;
                    _tmpName = _cursor.getString(6);
                    final boolean _tmpIsDisplayed;
                    // The stored integer becomes a boolean, where any non-zero value is true.
                    _tmpIsDisplayed = _cursor.getInt(7) != 0;
                    final ContestLeaderboardModel _item_1 = new ContestLeaderboardModel(_tmpLeaderboardContestId,_tmpType,_tmpPriority,_tmpCreatedDate,_tmpUpdatedDate,_tmpLeaderboardId,_tmpName,_tmpIsDisplayed);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}

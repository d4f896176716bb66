/*
 * Reads and writes the available-leaderboard table for one challenge at a time. Writes and deletes
 * are returned as RxJava Completables that wrap task objects holding this DAO, so nothing touches
 * the database until a returned stream is subscribed, and each subscription runs the task again.
 * The read builds a Room observable whose SQL statement is bound once and then re-run every time
 * Room reports a change to the table. That statement goes back to Room's pool only when the
 * wrapping callable is finalized.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticAvailableLeaderboardModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class HolisticAvailableLeaderboardDaoImpl implements HolisticAvailableLeaderboardDao {
    /**
     * Public, like both adapters, so code outside this class can run on the same database and
     * reuse the same prepared statements.
     */
    public final DataBase_Impl database;
    public final AvailableLeaderboardInsertAdapter insertionAdapter;
    public final AvailableLeaderboardDeleteStatement deletionAdapter;

    public HolisticAvailableLeaderboardDaoImpl(@NonNull final DataBase_Impl variableName) {
        this.database = variableName;
        this.insertionAdapter = new AvailableLeaderboardInsertAdapter(variableName);
        this.deletionAdapter = new AvailableLeaderboardDeleteStatement(variableName);
    }

    @Override
    public CompletableFromCallable insertAll(final ArrayList<HolisticAvailableLeaderboardModel> leaderboards) {
        // The whole list is handed to a single task; no row is written here, only when the
        // Completable is subscribed.
        return new CompletableFromCallable(new ItemListInsertTask(this, leaderboards));
    }

    @Override
    public CompletableFromCallable deleteByChallengeId(final long challengeId) {
        return new CompletableFromCallable(new ChallengeDeleteTask(this, challengeId));
    }

    @Override
    public Observable<List<HolisticAvailableLeaderboardModel>> getAllByChallengeId(
            final long challengeId) {
        // The one placeholder is bound below, outside call(), so every re-run of the observable
        // reuses the same challenge id.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM HolisticAvailableLeaderboardModel WHERE HolisticChallengeId = ? ORDER BY LeaderboardOrderIndex",
                1);
        statement.bindLong(1, challengeId);
        // false says the query needs no transaction; the table name array tells Room which table's
        // invalidation makes it run call() again and emit a fresh list.
        return RxRoom.createObservable(database, false,
                new String[]{"HolisticAvailableLeaderboardModel"}, new Callable<List<HolisticAvailableLeaderboardModel>>() {

                    @NonNull
                    @Override
                    public List<HolisticAvailableLeaderboardModel> call() throws Exception {
                        final Cursor mainCursor = DBUtil.query(database, statement, false, null);

                        try {
                            // Lookups go by column name, so the column order of SELECT * doesn't
                            // matter, but a renamed or missing column throws here on every
                            // emission.
                            final int columnIndex1 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                    "LeaderboardId");
                            final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                    "HolisticChallengeId");
                            final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                    "LeaderboardName");
                            final int columnIndex4 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                    "LeaderboardType");
                            final int columnIndex5 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                    "LeaderboardDisplayed");
                            final int columnIndex6 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                                    "LeaderboardOrderIndex");
                            final int _cursorSize = mainCursor.getCount();
                            // Presized to the row count; a challenge with no rows yields an empty
                            // list, which is emitted like any other result rather than raised as
                            // an error.
                            final List<HolisticAvailableLeaderboardModel> leaderboards = new ArrayList<HolisticAvailableLeaderboardModel>(
                                    _cursorSize);
                            // Rows arrive sorted by LeaderboardOrderIndex from the query, and the
                            // list keeps that order.
                            while (mainCursor.moveToNext()) {
                                final HolisticAvailableLeaderboardModel _item;
                                final long availableLeaderboardId;
                                availableLeaderboardId = mainCursor.getLong(columnIndex1);
                                final long _tmpHolisticChallengeId;
                                _tmpHolisticChallengeId = mainCursor.getLong(columnIndex2);
                                final String _tmpLeaderboardName;
                                _tmpLeaderboardName = mainCursor.getString(columnIndex3);
                                final String _tmpLeaderboardType;
                                _tmpLeaderboardType = mainCursor.getString(columnIndex4);
                                final boolean _tmpLeaderboardDisplayed;
                                final int _tmp;
                                _tmp = mainCursor.getInt(columnIndex5);
                                // The flag is stored as an integer; any non-zero value, for
                                // example 1 or 2, reads as true, and only 0 reads as false.
                                _tmpLeaderboardDisplayed = _tmp != 0;

                                final int _tmpLeaderboardOrderIndex;
                                _tmpLeaderboardOrderIndex = mainCursor.getInt(columnIndex6);
                                _item = new HolisticAvailableLeaderboardModel(availableLeaderboardId, _tmpHolisticChallengeId, _tmpLeaderboardName, _tmpLeaderboardType, _tmpLeaderboardDisplayed, _tmpLeaderboardOrderIndex);
                                leaderboards.add(_item);
                            }
                            return leaderboards;
                        } finally {
                            // Closed on every path, including when a column lookup or a getter
                            // throws midway through the rows.
                            mainCursor.close();
                        }
                    }

                    @Override
                    public final void finalize() {
                        // The statement must outlive every re-run of call(), so it is returned to
                        // the pool only when this callable is collected.
                        statement.release();
                    }
                });
    }
}

/*
 * Room DAO for the collective leaderboard table with RxJava results. deleteAll and insert each
 * return a CompletableFromCallable around a task object that reads this DAO's public __db,
 * insertion adapter or delete statement, so nothing touches the database until the Completable is
 * subscribed. getAll returns a Single that reads at most one row and fails when the table is
 * empty.
 */
package app.spotlight.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeCollectiveLeaderboardModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class CollectiveLeaderboardDao_Impl implements SpotlightChallengeCollectiveLeaderboardDao {
    public final CollectiveLeaderboardDeleteStatement __preparedStmtOfDeleteAll;
    public final DataBase_Impl __db;
    public final CollectiveLeaderboardInsertAdapter __insertionAdapterOfSpotlightChallengeCollectiveLeaderboardModel;

    /**
     * The adapter and delete statement are created once here and shared by every task this DAO
     * hands out.
     */
    public CollectiveLeaderboardDao_Impl(@NonNull DataBase_Impl dataBase) {
        this.__db = dataBase;
        this.__insertionAdapterOfSpotlightChallengeCollectiveLeaderboardModel = new CollectiveLeaderboardInsertAdapter(dataBase);
        this.__preparedStmtOfDeleteAll = new CollectiveLeaderboardDeleteStatement(dataBase);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new CollectiveLeaderboardDeleteTask(this));
    }

    @Override
    public final CompletableFromCallable insert(SpotlightChallengeCollectiveLeaderboardModel spotlightChallengeCollectiveLeaderboardModel) {
        return new CompletableFromCallable(new CollectiveLeaderboardInsertTask(this, spotlightChallengeCollectiveLeaderboardModel));
    }

    @Override
    public final Single<SpotlightChallengeCollectiveLeaderboardModel> getAll() {
        // The query has no parameters, hence zero bind slots.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SpotlightChallengeCollectiveLeaderboardModel", 0);
        return RxRoom.createSingle(new Callable<SpotlightChallengeCollectiveLeaderboardModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final SpotlightChallengeCollectiveLeaderboardModel call() throws Exception {
                // Columns are located by name, so the read does not depend on the table's column
                // order; a missing column throws.
                Cursor query = DBUtil.query(CollectiveLeaderboardDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "TotalScore");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "TotalGoal");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Percentage");
                    SpotlightChallengeCollectiveLeaderboardModel spotlightChallengeCollectiveLeaderboardModel = null;
                    // Only the first row is read and any later rows are ignored; note the
                    // constructor takes Percentage second, ahead of TotalScore and TotalGoal,
                    // which differs from the column order.
                    if (query.moveToFirst()) {
                        spotlightChallengeCollectiveLeaderboardModel = new SpotlightChallengeCollectiveLeaderboardModel(query.getLong(columnIndexOrThrow), query.getFloat(columnIndexOrThrow4), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3));
                    }
                    // An empty table leaves the model null, so the Single fails with
                    // EmptyResultSetException carrying the SQL instead of emitting a value.
                    if (spotlightChallengeCollectiveLeaderboardModel != null) {
                        return spotlightChallengeCollectiveLeaderboardModel;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    // The cursor is closed on both the return path and the exception path.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the pooled RoomSQLiteQuery when this Callable is garbage-collected,
                // because the same query object serves every subscription.
                acquire.release();
            }
        });
    }
}

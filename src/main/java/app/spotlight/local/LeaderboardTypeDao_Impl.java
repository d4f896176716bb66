/*
 * Room DAO for leaderboard-type rows with RxJava results. deleteAll and insertAll return
 * CompletableFromCallable objects wrapping task classes that use this DAO's public __db, delete
 * statement and insertion adapter, so work starts only on subscription. getAll returns a Single
 * that maps every row to a model and emits the whole list.
 */
package app.spotlight.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardTypeModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class LeaderboardTypeDao_Impl implements SpotlightChallengeLeaderboardTypeDao {
    public final LeaderboardTypeDeleteStatement __preparedStmtOfDeleteAll;
    public final DataBase_Impl __db;
    public final LeaderboardTypeInsertionAdapter __insertionAdapterOfSpotlightChallengeLeaderboardTypeModel;

    /**
     * The insertion adapter and delete statement are built once here and reused by every task this
     * DAO creates.
     */
    public LeaderboardTypeDao_Impl(@NonNull DataBase_Impl dataBase) {
        this.__db = dataBase;
        this.__insertionAdapterOfSpotlightChallengeLeaderboardTypeModel = new LeaderboardTypeInsertionAdapter(dataBase);
        this.__preparedStmtOfDeleteAll = new LeaderboardTypeDeleteStatement(dataBase);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new LeaderboardTypeDeleteTask(this));
    }

    @Override
    public final Single<List<SpotlightChallengeLeaderboardTypeModel>> getAll() {
        // No parameters, so zero bind slots are reserved.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SpotlightChallengeLeaderboardTypeModel", 0);
        return RxRoom.createSingle(new Callable<List<SpotlightChallengeLeaderboardTypeModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<SpotlightChallengeLeaderboardTypeModel> call() throws Exception {
                // Columns are found by name, so a schema with a missing column fails here rather
                // than reading the wrong field.
                Cursor query = DBUtil.query(LeaderboardTypeDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "GoalChallengeId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Type");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "CollectiveGoalEnabled");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "Displayed");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "OrderIndex");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "CustomGoal");
                    // Sized from the row count; an empty table yields an empty list, not an error,
                    // unlike the single-row reads in the other DAOs.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow);
                        long j2 = query.getLong(columnIndexOrThrow2);
                        String string = query.getString(columnIndexOrThrow3);
                        String string2 = query.getString(columnIndexOrThrow4);
                        // CollectiveGoalEnabled and Displayed are stored as integers, and any
                        // nonzero value maps to true, so 2 reads as true and 0 as false.
                        boolean z = false;
                        boolean z2 = query.getInt(columnIndexOrThrow5) != 0;
                        if (query.getInt(columnIndexOrThrow6) != 0) {
                            z = true;
                        }
                        int i = query.getInt(columnIndexOrThrow7);
                        double d = query.getDouble(columnIndexOrThrow8);
                        // Arguments follow the column order: Id, GoalChallengeId, Name, Type, the
                        // two flags, OrderIndex, CustomGoal.
                        arrayList.add(new SpotlightChallengeLeaderboardTypeModel(j, j2, string, string2, z2, z, i, d));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the pooled query object when this Callable is garbage-collected.
                acquire.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable insertAll(List<SpotlightChallengeLeaderboardTypeModel> list) {
        return new CompletableFromCallable(new LeaderboardTypeListInsertTask(this, list));
    }
}

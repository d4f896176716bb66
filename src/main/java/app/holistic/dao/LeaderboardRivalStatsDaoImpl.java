/*
 * Stores and reads leaderboard rival stats per challenge and page through Room, returning RxJava
 * types that do their work only on subscription. The paged read maps every matching row to a
 * HolisticLeaderboardRivalStatsModel. insertAll and deleteByChallengeId hand their work to task
 * callables that use this object's database, insert adapter and delete statement.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticLeaderboardRivalStatsModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LeaderboardRivalStatsDaoImpl implements HolisticLeaderboardRivalStatsDao {
    public final DataBase_Impl database;
    public final LeaderboardRivalStatsInsertAdapter insertionAdapter;
    public final DeleteLeaderboardStatsStatement deletionAdapter;

    public LeaderboardRivalStatsDaoImpl(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertionAdapter = new LeaderboardRivalStatsInsertAdapter(dataBase);
        this.deletionAdapter = new DeleteLeaderboardStatsStatement(dataBase);
    }

    @Override
    public final Single getByChallengeAndPage(int i, long j) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM HolisticLeaderboardRivalStatsModel WHERE HolisticChallengeId = ? AND Page = ?", 2);
        acquire.bindLong(1, j);
        acquire.bindLong(2, i);
        return RxRoom.createSingle(new Callable() {
            @Override
            @Nullable
            public final Object call() throws Exception {
                Long valueOf;
                // No transaction is used, since this is a single query with no relation lookups.
                Cursor query = DBUtil.query(LeaderboardRivalStatsDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "HolisticChallengeId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Page");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "Score");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "Rank");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "Name");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "SponsorId");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "SponsorName");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "CurrentStageId");
                    // The list is sized to the row count. No rows gives an empty list, so this
                    // Single succeeds instead of failing like the single-row reads in
                    // HolisticChallengeDaoImpl.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow);
                        long j2 = query.getLong(columnIndexOrThrow2);
                        long j3 = query.getLong(columnIndexOrThrow3);
                        int i = query.getInt(columnIndexOrThrow4);
                        double d = query.getDouble(columnIndexOrThrow5);
                        int i2 = query.getInt(columnIndexOrThrow6);
                        String string = query.getString(columnIndexOrThrow7);
                        String string2 = query.getString(columnIndexOrThrow8);
                        // SponsorId is the one nullable number: a NULL column becomes a null Long
                        // rather than 0.
                        if (query.isNull(columnIndexOrThrow9)) {
                            valueOf = null;
                        } else {
                            valueOf = Long.valueOf(query.getLong(columnIndexOrThrow9));
                        }
                        arrayList.add(new HolisticLeaderboardRivalStatsModel(j, j2, j3, i, d, i2, string, string2, valueOf, query.getString(columnIndexOrThrow10), query.getLong(columnIndexOrThrow11)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // The bound query is released only when this callable is garbage collected, so
                // repeated subscriptions reuse it.
                acquire.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        // Deferred: InsertRivalTeamsTask runs only when the Completable is subscribed, and any
        // exception it throws becomes the Completable's error.
        return new CompletableFromCallable(new InsertRivalTeamsTask(this, arrayList));
    }

    @Override
    public final CompletableFromCallable deleteByChallengeId(long j) {
        return new CompletableFromCallable(new DeleteGameRivalTeamTask(this, j));
    }
}

/*
 * Reads and writes challenge join rows in the Room database. Insert and delete return
 * CompletableFromCallable wrappers around callables that use the adapter and statement built in
 * the constructor, so nothing runs until subscription. getByChallengeId binds the id into a pooled
 * query up front. It returns a Single whose callable reads the first matching row into a model, or
 * fails with EmptyResultSetException when there is none.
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
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeJoinModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class SpotlightChallengeJoinDaoImpl implements SpotlightChallengeJoinDao {
    public final DataBase_Impl database;
    public final SpotlightChallengeJoinInsertAdapter insertionAdapter;
    public final SpotlightChallengeJoinDeleteStatement deleteStatement;

    public SpotlightChallengeJoinDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new SpotlightChallengeJoinInsertAdapter(database);
        this.deleteStatement = new SpotlightChallengeJoinDeleteStatement(database);
    }

    @Override
    public final CompletableFromCallable deleteByChallengeId(long challengeId) {
        // The callable binds challengeId at the delete statement's first placeholder.
        final JoinDeleteByIdCallable callable = new JoinDeleteByIdCallable(this, challengeId);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Single<SpotlightChallengeJoinModel> getByChallengeId(long challengeId) {
        // The second argument is the number of bind slots. The query object comes from Room's
        // shared pool and must be released, which happens in the callable's finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SpotlightChallengeJoinModel WHERE SpotlightChallengeId = ?", 1);
        // The id is bound here, not inside call, so every subscription to the Single reuses the
        // same id.
        query.bindLong(1, challengeId);
        return RxRoom.createSingle(new Callable<SpotlightChallengeJoinModel>() {
            @Override
            @Nullable
            public final SpotlightChallengeJoinModel call() throws Exception {
                SpotlightChallengeJoinModel spotlightChallengeJoinModel = null;
                final Cursor cursor = DBUtil.query(SpotlightChallengeJoinDaoImpl.this.database, query, false, null);
                try {
                    // Indexes are looked up by column name, so a missing column throws
                    // IllegalArgumentException here.
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "SpotlightChallengeId");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "GoalChallengeActivityId");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "HistoricalAverage");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "Baseline");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "Unit");
                    final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "DisplayType");
                    final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "IntervalGoal");
                    final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "TrackerId");
                    // Only the first row is read; if more than one row matches, the rest are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        // The three ids and TrackerId are read as long, HistoricalAverage,
                        // Baseline and IntervalGoal as int, and Unit and DisplayType as strings,
                        // in the order the model's constructor takes them.
                        spotlightChallengeJoinModel = new SpotlightChallengeJoinModel(cursor.getLong(columnIndexOrThrow2), cursor.getLong(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7), cursor.getString(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9), cursor.getLong(columnIndexOrThrow10));
                    }
                    if (spotlightChallengeJoinModel == null) {
                        // A Single cannot emit null, so an empty result becomes an error that
                        // carries the SQL text.
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    }
                    return spotlightChallengeJoinModel;
                }
                finally {
                    cursor.close();
                }
            }
            
            // Returns the pooled query once this callable is collected.
            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable insert(SpotlightChallengeJoinModel join) {
        final SpotlightChallengeJoinInsertCallable callable = new SpotlightChallengeJoinInsertCallable(this, join);
        return new CompletableFromCallable(callable);
    }
}

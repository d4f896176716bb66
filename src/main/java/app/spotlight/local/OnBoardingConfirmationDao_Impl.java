/*
 * Room DAO for onboarding-confirmation rows with RxJava results. deleteAll and insert return
 * CompletableFromCallable objects around task classes that use this DAO's public __db, delete
 * statement and insertion adapter, so writes run only on subscription. getByChallengeId returns a
 * Single for one row keyed by SpotlightChallengeId and fails when no row matches.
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
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeOnBoardingConfirmationModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class OnBoardingConfirmationDao_Impl implements SpotlightChallengeOnBoardingConfirmationDao {
    public final OnBoardingConfirmationDeleteStatement __preparedStmtOfDeleteAll;
    public final DataBase_Impl __db;
    public final OnBoardingConfirmationInsertAdapter __insertionAdapterOfSpotlightChallengeOnBoardingConfirmationModel;

    /**
     * Adapter and delete statement are created once and shared by all tasks from this DAO.
     */
    public OnBoardingConfirmationDao_Impl(@NonNull DataBase_Impl dataBase) {
        this.__db = dataBase;
        this.__insertionAdapterOfSpotlightChallengeOnBoardingConfirmationModel = new OnBoardingConfirmationInsertAdapter(dataBase);
        this.__preparedStmtOfDeleteAll = new OnBoardingConfirmationDeleteStatement(dataBase);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new OnBoardingConfirmationDeleteTask(this));
    }

    @Override
    public final Single<SpotlightChallengeOnBoardingConfirmationModel> getByChallengeId(long challengeId) {
        // One bind slot for the challenge id, bound right away, so every subscription to the
        // returned Single queries the same id.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SpotlightChallengeOnBoardingConfirmationModel WHERE SpotlightChallengeId = ?", 1);
        acquire.bindLong(1, challengeId);
        return RxRoom.createSingle(new Callable<SpotlightChallengeOnBoardingConfirmationModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final SpotlightChallengeOnBoardingConfirmationModel call() throws Exception {
                Cursor query = DBUtil.query(OnBoardingConfirmationDao_Impl.this.__db, acquire, false, null);
                try {
                    // Columns are looked up by name, so the read does not depend on column order;
                    // a missing column throws.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "SpotlightChallengeId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "HasLeaderboards");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ChallengeName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "GoalIntervalTypeTracking");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "GoalUnitType");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "FinalConfirmationMessage");
                    SpotlightChallengeOnBoardingConfirmationModel spotlightChallengeOnBoardingConfirmationModel = null;
                    // Only the first matching row is used; the constructor takes HasLeaderboards
                    // last, converted from its integer column with any nonzero value as true.
                    if (query.moveToFirst()) {
                        spotlightChallengeOnBoardingConfirmationModel = new SpotlightChallengeOnBoardingConfirmationModel(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow2) != 0);
                    }
                    // No row for the given id makes the Single fail with EmptyResultSetException,
                    // so callers receive an error rather than a null value.
                    if (spotlightChallengeOnBoardingConfirmationModel != null) {
                        return spotlightChallengeOnBoardingConfirmationModel;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    // The cursor is closed whether a model is returned or the exception is thrown.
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
    public final CompletableFromCallable insert(SpotlightChallengeOnBoardingConfirmationModel spotlightChallengeOnBoardingConfirmationModel) {
        // Deferred: the insert runs only when the returned Completable is subscribed.
        return new CompletableFromCallable(new OnBoardingConfirmationInsertTask(this, spotlightChallengeOnBoardingConfirmationModel));
    }
}

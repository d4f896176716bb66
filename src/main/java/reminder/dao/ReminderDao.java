/*
 * Room data access for ReminderToTrackChallengeModel rows. The two writes return Completables that
 * run a Callable task, and the lookup returns a Single built around a bound query. The constructor
 * creates one insert adapter and one delete statement, and the tasks read them back through this
 * object's public fields together with the database. No SQL runs until the returned Completable or
 * Single is subscribed.
 */
package reminder.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.challenges.local.ReminderToTrackChallengeModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class ReminderDao implements ReminderToTrackChallengeDao {
    /**
     * Shared with ReminderInsertTask and ReminderDeleteAllTask, which open their transactions on
     * it.
     */
    public final DataBase_Impl database;
    public final ReminderInsertAdapter insertStatement;
    public final ReminderDeleteAllStatement deleteStatement;

    public ReminderDao(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertStatement = new ReminderInsertAdapter(dataBase_Impl);
        this.deleteStatement = new ReminderDeleteAllStatement(dataBase_Impl);
    }

    @Override // reminder.dao.ReminderToTrackChallengeDao
    public final CompletableFromCallable deleteAll() {
        // Each call wraps a new task, and the delete runs once for every subscription.
        return new CompletableFromCallable(new ReminderDeleteAllTask(this));
    }

    @Override // reminder.dao.ReminderToTrackChallengeDao
    public final CompletableFromCallable insert(ReminderToTrackChallengeModel reminderToTrackChallengeModel) {
        return new CompletableFromCallable(new ReminderInsertTask(this, reminderToTrackChallengeModel));
    }

    @Override // reminder.dao.ReminderToTrackChallengeDao
    public final Single<ReminderToTrackChallengeModel> observeChallenge(long j) {
        // The query is taken from Room's pool with one bind slot, and j fills the single ?
        // placeholder at position 1.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ReminderToTrackChallengeModel WHERE Id = ?", 1);
        acquire.bindLong(1, j);
        return RxRoom.createSingle(new Callable<ReminderToTrackChallengeModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final ReminderToTrackChallengeModel call() throws Exception {
                ReminderToTrackChallengeModel reminderToTrackChallengeModel = null;
                // Runs on every subscription without copying the cursor and without a cancellation
                // signal.
                Cursor cursor = DBUtil.query(ReminderDao.this.database, acquire, false, null);
                try {
                    // Columns are looked up by name, so a result that lacks either column throws
                    // before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int challengeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ChallengeName");
                    // Only the first row is read, even if more than one row matches.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String challengeName = cursor.getString(challengeNameIndex);
                        reminderToTrackChallengeModel = new ReminderToTrackChallengeModel(id, challengeName);
                    }
                    // A Single has to emit a value, so an empty result is an error
                    if (reminderToTrackChallengeModel == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                    }
                } finally {
                    // The cursor is closed on every path: when a row is found, when the
                    // empty-result exception is thrown, or when reading fails.
                    cursor.close();
                }
                return reminderToTrackChallengeModel;
            }

            // The query goes back to the pool only when this callable is garbage-collected,
            // because every subscription reuses it and it cannot be released after one call.
            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }
}

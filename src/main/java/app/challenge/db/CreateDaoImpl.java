/*
 * Reads and writes BraleLioCreateModel rows through Room. An insertion adapter binds the model's
 * ten fields to a shared INSERT, a shared DELETE clears the table, and a pooled query reads one
 * row by ChallengeId. The adapter, the delete statement and each query all run on the database
 * passed to the constructor. The three DAO methods return lazy Rx values, so no SQL runs until
 * something subscribes, and each subscription runs it again. Booleans go in as 1 or 0 and come
 * back as true for any non-zero value.
 */
package app.challenge.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.challenge.entity.BraleLioCreateModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

/**
 * Room access for BraleLioCreateModel, from the DAO's own insert and query texts; the columns
 * follow the table's CREATE statement. Writes run on subscription, each in its own transaction.
 */
public final class CreateDaoImpl implements CreateDao {
    public final DataBase_Impl database;
    /**
     * Holds one compiled INSERT that Room reuses across calls; bind fills it for each model.
     */
    public final EntityInsertionAdapter<BraleLioCreateModel> insertAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public CreateDaoImpl(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<BraleLioCreateModel>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE: a row with the same ChallengeId is overwritten.
                return "INSERT OR REPLACE INTO `BraleLioCreateModel` (`ChallengeId`,`IsStepChallenge`,`Name`,`Description`,`StartsIn`,`IsChallengeReplay`,`IsFromTopics`,`FromDashboard`,`EditChallenge`,`FromChallengeRedesign`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull BraleLioCreateModel value) {
                // Indexes are 1-based and follow the column list in createQuery, so a new column
                // needs a new placeholder, a new bind here and a new read in getByChallengeId.
                statement.bindLong(1, value.getChallengeId());
                // Booleans become integers: a step challenge binds 1, any other binds 0.
                statement.bindLong(2, value.isStepChallenge() ? 1L : 0L);
                statement.bindString(3, value.getName());
                statement.bindString(4, value.getDescription());
                statement.bindString(5, value.getStartsIn());
                statement.bindLong(6, value.isChallengeReplay() ? 1L : 0L);
                statement.bindLong(7, value.isFromTopics() ? 1L : 0L);
                statement.bindLong(8, value.getFromDashboard() ? 1L : 0L);
                statement.bindLong(9, value.getEditChallenge() ? 1L : 0L);
                statement.bindLong(10, value.getFromChallengeRedesign() ? 1L : 0L);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM BraleLioCreateModel";
            }
        };
    }

    @Override // app.challenge.db.CreateDao
    public CompletableFromCallable insert(final BraleLioCreateModel model) {
        // The lambda runs on each subscription; an exception from it ends the Completable with
        // onError.
        return new CompletableFromCallable(() -> {
            database.beginTransaction();
            try {
                insertAdapter.insert(model);
                // Marking success before endTransaction is what commits. If insert throws, this
                // step is skipped and endTransaction rolls the insert back.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        });
    }

    @Override // app.challenge.db.CreateDao
    public Single<BraleLioCreateModel> getByChallengeId(long challengeId) {
        // Takes a pooled query with one argument slot, bound at once to challengeId so every
        // subscription reads the same id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BraleLioCreateModel WHERE ChallengeId = ?", 1);
        _statement.bindLong(1, challengeId);
        // Released in finalize, not after the query, because the Single may be subscribed more
        // than once.
        return RxRoom.createSingle(new Callable<BraleLioCreateModel>() {
            @Override
            @Nullable
            public BraleLioCreateModel call() throws Exception {
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are found by name, so the order of SELECT * does not
                    // matter; a missing column throws IllegalArgumentException.
                    int challengeIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ChallengeId");
                    int isStepChallengeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStepChallenge");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                    int startsInIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "StartsIn");
                    int isChallengeReplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChallengeReplay");
                    int isFromTopicsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFromTopics");
                    int fromDashboardIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "FromDashboard");
                    int editChallengeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "EditChallenge");
                    int fromChallengeRedesignIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "FromChallengeRedesign");
                    // Only the first row is read; any others are ignored.
                    if (_cursor.moveToFirst()) {
                        // Arguments follow the model's constructor order, and each flag column
                        // maps back with != 0, so a stored 1 reads as true.
                        return new BraleLioCreateModel(
                                _cursor.getLong(challengeIdIndex),
                                _cursor.getInt(isStepChallengeIndex) != 0,
                                _cursor.getString(nameIndex),
                                _cursor.getString(descriptionIndex),
                                _cursor.getString(startsInIndex),
                                _cursor.getInt(isChallengeReplayIndex) != 0,
                                _cursor.getInt(isFromTopicsIndex) != 0,
                                _cursor.getInt(fromDashboardIndex) != 0,
                                _cursor.getInt(editChallengeIndex) != 0,
                                _cursor.getInt(fromChallengeRedesignIndex) != 0);
                    }
                    // With no matching row the Single fails with this exception instead of
                    // emitting null; the message carries the query text.
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    // The cursor is closed on both the return and the throw.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override // app.challenge.db.CreateDao
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(() -> {
            // The shared statement is taken before the transaction and released in the outer
            // finally, so it goes back to Room even if beginTransaction or the delete throws.
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
            try {
                database.beginTransaction();
                try {
                    // Deletes every row; the count of deleted rows is ignored.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                deleteAllStatement.release(statement);
            }
            // A Void callable can only return null.
            return null;
        });
    }
}

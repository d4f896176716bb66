/*
 * Reads, writes and deletes contest player rows through Room and exposes each operation as an
 * RxJava type. Writes and deletes go through callables that use this object's shared database,
 * insertion adapter and delete statement fields. Reads build a pooled query from the contest and
 * member ids and map the first matching row to a ContestPlayerModel. getContestPlayer keeps
 * watching the table and re-queries whenever it changes, while observeContestPlayer runs the query
 * once per subscription and fails when no row matches.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.ContestPlayerModel;

import java.util.concurrent.Callable;

public final class ContestPlayerDaoImpl implements ContestPlayerDao {
    /**
     * These fields are public so the separate callable classes can reach this DAO's database,
     * adapter and statement.
     */
    public final DataBase_Impl __db;
    public final ContestPlayerInsertAdapter __insertionAdapterOfContestPlayerModel;
    public final ContestPlayerDeleteStatement __preparedStmtOfDeleteContestPlayer;

    public ContestPlayerDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.__db = dataBase_Impl;
        this.__insertionAdapterOfContestPlayerModel = new ContestPlayerInsertAdapter(dataBase_Impl);
        this.__preparedStmtOfDeleteContestPlayer = new ContestPlayerDeleteStatement(dataBase_Impl);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteContestPlayer(long contestId, long memberId) {
        // The delete callable receives both ids and runs only when the Completable is subscribed.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ContestPlayerDeleteCallable(this, contestId, memberId));
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<ContestPlayerModel> getContestPlayer(long contestId, long memberId) {
        // Both reads use the same SQL. For contest 7 and member 42, slot 1 gets 7 and slot 2 gets
        // 42.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ContestPlayerModel WHERE contestId = ? AND memberId = ?", 2);
        acquire.bindLong(1, contestId);
        acquire.bindLong(2, memberId);
        // RxRoom re-runs the callable each time the ContestPlayerModel table is invalidated. The
        // false argument means the query is not wrapped in a transaction.
        return RxRoom.createObservable(this.__db, false, new String[]{"ContestPlayerModel"}, new Callable<ContestPlayerModel>() {
            // The same query object is reused on every re-run, so it goes back to Room's pool only
            // when the callable itself is finalized, not after each call.
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            @NonNull
            public ContestPlayerModel call() throws Exception {
                ContestPlayerModel contestPlayerModel = null;
                // Runs the bound query directly on the database, without copying the cursor and
                // with no cancellation signal.
                Cursor cursor = DBUtil.query(ContestPlayerDaoImpl.this.__db, acquire, false, null);
                try {
                    // Column positions are looked up by name, so a schema missing one of these
                    // columns throws here instead of reading the wrong field.
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int contestIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContestId");
                    int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    int contestMemberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContestMemberId");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
                    int teamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamId");
                    int teamNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamName");
                    // Only the first row becomes a model and any further matches are ignored. With
                    // no match the model stays null.
                    if (cursor.moveToFirst()) {
                        long generatedId = cursor.getLong(generatedIdIndex);
                        // Nullable columns are tested with isNull, so an empty ContestId becomes
                        // null rather than 0. GeneratedId and MemberId are read as primitives.
                        Long rowContestId = cursor.isNull(contestIdIndex) ? null
                                : Long.valueOf(cursor.getLong(contestIdIndex));
                        long rowMemberId = cursor.getLong(memberIdIndex);
                        Long contestMemberId = cursor.isNull(contestMemberIdIndex) ? null
                                : Long.valueOf(cursor.getLong(contestMemberIdIndex));
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        Long teamId = cursor.isNull(teamIdIndex) ? null : Long.valueOf(cursor.getLong(teamIdIndex));
                        String teamName = cursor.getString(teamNameIndex);
                        contestPlayerModel = new ContestPlayerModel(generatedId, rowContestId, rowMemberId, contestMemberId,
                                status, teamId, teamName);
                    }
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or the
                    // constructor throws.
                    cursor.close();
                }
                // With no matching row this returns null, which RxRoom's observable does not emit
                // as an item.
                return contestPlayerModel;
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertContestPlayer(final ContestPlayerModel contestPlayerModel) {
        // Insertion is deferred the same way: the model is captured now and written when the
        // Completable is subscribed.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ContestPlayerInsertCallable(this, contestPlayerModel));
    }

    @Override
    public io.reactivex.rxjava3.core.Single<ContestPlayerModel> observeContestPlayer(long contestId, long memberId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ContestPlayerModel WHERE contestId = ? AND memberId = ?", 2);
        acquire.bindLong(1, contestId);
        acquire.bindLong(2, memberId);
        // createSingle runs the callable once per subscription and does not watch the table for
        // changes.
        return RxRoom.createSingle(new Callable<ContestPlayerModel>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            @Nullable
            public ContestPlayerModel call() throws Exception {
                ContestPlayerModel contestPlayerModel = null;
                Cursor cursor = DBUtil.query(ContestPlayerDaoImpl.this.__db, acquire, false, null);
                try {
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int contestIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContestId");
                    int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    int contestMemberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContestMemberId");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
                    int teamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamId");
                    int teamNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamName");
                    if (cursor.moveToFirst()) {
                        long generatedId = cursor.getLong(generatedIdIndex);
                        Long rowContestId = cursor.isNull(contestIdIndex) ? null
                                : Long.valueOf(cursor.getLong(contestIdIndex));
                        long rowMemberId = cursor.getLong(memberIdIndex);
                        Long contestMemberId = cursor.isNull(contestMemberIdIndex) ? null
                                : Long.valueOf(cursor.getLong(contestMemberIdIndex));
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        Long teamId = cursor.isNull(teamIdIndex) ? null : Long.valueOf(cursor.getLong(teamIdIndex));
                        String teamName = cursor.getString(teamNameIndex);
                        contestPlayerModel = new ContestPlayerModel(generatedId, rowContestId, rowMemberId, contestMemberId,
                                status, teamId, teamName);
                    }
                    // A Single has to emit a value, so an empty result is an error
                    if (contestPlayerModel == null) {
                        // The message carries the query's SQL text with its placeholders, which
                        // shows which lookup came back empty.
                        throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                    }
                } finally {
                    cursor.close();
                }
                return contestPlayerModel;
            }
        });
    }
}

/*
 * Deletes a contest's stage rows when called. It binds the contest id into the stage DAO's shared
 * delete statement and executes it inside a transaction. It always returns null, because it
 * produces a side effect rather than a value.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteByContestIdCallable implements Callable<Object> {
    public final ContestStageDaoImpl2 dao;
    public final long contestId;

    public DeleteByContestIdCallable(ContestStageDaoImpl2 contestStageDaoImpl2, long contestId) {
        this.dao = contestStageDaoImpl2;
        this.contestId = contestId;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        ContestStageDaoImpl2 contestStageDaoImpl2 = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = contestStageDaoImpl2.deleteAllStatement;
        RoomDatabase roomDatabase = contestStageDaoImpl2.database;
        // Room hands out one compiled statement, which is reused. The contest id fills its first
        // placeholder.
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
        supportSQLiteStatementAcquire.bindLong(1, this.contestId);
        try {
            // The transaction commits only if executeUpdateDelete returns normally. If it throws,
            // setTransactionSuccessful is skipped and the delete is rolled back.
            roomDatabase.beginTransaction();
            try {
                supportSQLiteStatementAcquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Released in the outer finally so the shared statement goes back to Room even when
            // the transaction throws.
            sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
        }
    }
}

/*
 * Runs the join DAO's shared delete statement for one id inside a transaction, as a Callable for a
 * Completable. The statement is acquired and bound before the transaction starts. It is released
 * in the outer finally, so it returns to the pool on success or failure.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class JoinDeleteByIdCallable implements Callable<Object> {
    public final SpotlightChallengeJoinDaoImpl dao;
    /**
     * Bound at the statement's first placeholder; the DAO passes its challenge id here.
     */
    public final long joinId;
    public JoinDeleteByIdCallable(SpotlightChallengeJoinDaoImpl dao, long joinId) {
        this.dao = dao;
        this.joinId = joinId;
    }
    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        acquire.bindLong(1, joinId);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marks the transaction for commit; an exception before this leaves endTransaction
                // to roll back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(acquire);
        }
    }
}

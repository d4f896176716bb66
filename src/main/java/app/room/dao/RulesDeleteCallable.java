/*
 * Deletes the challenge rules of one contest. It runs the DAO's shared delete statement inside a
 * transaction, with the contest id bound to placeholder 1.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RulesDeleteCallable implements Callable<Void> {
    public final ChallengeRulesDaoImpl dao;
    public final long contestId;

    public RulesDeleteCallable(ChallengeRulesDaoImpl dao, long contestId) {
        this.dao = dao;
        this.contestId = contestId;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
        RoomDatabase db = this.dao.__db;
        // acquire hands out the shared compiled statement, which must go back through release in
        // the outer finally even if the delete throws.
        SupportSQLiteStatement stmt = deleteStatement.acquire();
        stmt.bindLong(1, this.contestId);
        try {
            db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // Marks the transaction for commit; if executeUpdateDelete throws, this line is
                // skipped and endTransaction rolls the delete back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteStatement.release(stmt);
        }
        // The Void result carries nothing; returning without an exception is what completes the
        // Completable.
        return null;
    }
}

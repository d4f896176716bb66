/*
 * Runs the delete statement held by a TeamStatsDaoImpl for one challenge id inside a database
 * transaction, wrapped as a Callable so the caller decides when it runs. The statement is borrowed
 * from the DAO's SharedSQLiteStatement and returned in a finally block, so a failing delete does
 * not keep it.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteStagesCallable implements Callable<Void> {
    public final TeamStatsDaoImpl dao;
    public final long holisticChallengeId;

    public DeleteStagesCallable(TeamStatsDaoImpl dao, long holisticChallengeId) {
        this.dao = dao;
        this.holisticChallengeId = holisticChallengeId;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement stmtReleaser = this.dao.__deleteStatement;
        RoomDatabase db = this.dao.__db;
        SupportSQLiteStatement _stmt = stmtReleaser.acquire();
        // The challenge id is bound at slot 1, the first placeholder of the statement's SQL.
        _stmt.bindLong(1, this.holisticChallengeId);
        try {
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Reached only when the delete succeeds; if the delete throws, endTransaction
                // rolls it back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            stmtReleaser.release(_stmt);
        }
        return null;
    }
}

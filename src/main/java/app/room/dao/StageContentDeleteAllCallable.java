/*
 * Runs the stage-content DAO's shared delete statement once inside a transaction, binding no
 * arguments, and then gives the statement back.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class StageContentDeleteAllCallable implements Callable<Void> {
    public final ContestStageContentDaoImpl dao;

    public StageContentDeleteAllCallable(ContestStageContentDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement deleteAllStatement = this.dao.deleteStatement;
        RoomDatabase db = this.dao.database;
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        try {
            db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // The commit mark is set only when the delete ran without throwing; otherwise
                // endTransaction rolls it back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Returns the shared statement so the next call can acquire it, whether or not the
            // transaction succeeded.
            deleteAllStatement.release(stmt);
        }
        return null;
    }
}

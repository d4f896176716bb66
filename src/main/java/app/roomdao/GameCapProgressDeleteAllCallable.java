/*
 * Clears the GameCapProgressModel table when invoked, running the DAO's shared delete statement
 * inside a database transaction.
 */
package app.roomdao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class GameCapProgressDeleteAllCallable implements Callable {
    public final GameCapProgressDaoImpl dao;

    public GameCapProgressDeleteAllCallable(GameCapProgressDaoImpl gameCapProgressDaoImpl) {
        this.dao = gameCapProgressDaoImpl;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is returned even if the delete or the transaction calls throw.
        SupportSQLiteStatement _stmt = this.dao.deleteAllStatement.acquire();
        try {
            this.dao.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Skipped if executeUpdateDelete throws, so endTransaction rolls the delete back.
                this.dao.database.setTransactionSuccessful();
                return null;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            this.dao.deleteAllStatement.release(_stmt);
        }
    }
}

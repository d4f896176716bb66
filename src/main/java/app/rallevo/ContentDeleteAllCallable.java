/*
 * Removes rows through the DAO's shared delete statement inside one transaction, so the delete
 * either commits fully or rolls back, and the compiled statement is handed back once it has been
 * acquired.
 */
package app.rallevo;

import androidx.annotation.Nullable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ContentDeleteAllCallable implements Callable<Object> {

    public final ContentDaoImpl dao;

    public ContentDeleteAllCallable(ContentDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public @Nullable Object call() throws Exception {
        SharedSQLiteStatement contentDeleteStatement = dao.contentDeleteStatement;
        final SupportSQLiteStatement _internalStmt = contentDeleteStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                _internalStmt.executeUpdateDelete();
                // Marked successful only after the delete returns; if executeUpdateDelete throws,
                // this is skipped and endTransaction rolls the work back.
                dao.database.setTransactionSuccessful();
                return null;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            contentDeleteStatement.release(_internalStmt);
        }
    }
}

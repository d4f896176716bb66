/*
 * Removes every MediaFilterModel row when called, running the pooled delete statement inside a
 * transaction. The inner finally ends the transaction, which rolls back unless
 * setTransactionSuccessful ran. The outer finally returns the statement to its pool even when the
 * delete throws, so later deletes can still acquire it.
 */
package media.filters.data;

import androidx.annotation.Nullable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class MediaFilterDeleteAllCallable implements Callable<Void> {
    public final MediaFilterDao_Impl dao;

    public MediaFilterDeleteAllCallable(MediaFilterDao_Impl dao) {
        this.dao = dao;
    }

    @Nullable
    @Override
    public Void call() throws Exception {
        final SharedSQLiteStatement stmtDeleteAllFilters = dao.deleteStatement;
        final SupportSQLiteStatement deleteStmt = stmtDeleteAllFilters.acquire();
        try {
            dao.database.beginTransaction();
            try {
                deleteStmt.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            stmtDeleteAllFilters.release(deleteStmt);
        }
        return null;
    }
}

/*
 * Empties the PHHC widget table using the DAO's shared delete statement inside one transaction,
 * and releases the statement back to its holder whether or not the delete succeeds.
 */
package app.rallevo;

import androidx.annotation.Nullable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class PHHCWidgetDeleteAllCallable implements Callable<Object> {

    public final PHHCWidgetDaoImpl dao;

    public PHHCWidgetDeleteAllCallable(PHHCWidgetDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public @Nullable Object call() throws Exception {
        SharedSQLiteStatement _stmt = dao.deleteAllStatement;
        final SupportSQLiteStatement _internalStmt = _stmt.acquire();

        try {
            dao.database.beginTransaction();
            try {
                // If this throws, the success mark is skipped, endTransaction rolls back, and the
                // exception reaches the Completable.
                _internalStmt.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
                return null;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            _stmt.release(_internalStmt);
        }
    }
}

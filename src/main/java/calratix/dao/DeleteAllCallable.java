/*
 * Runs the shared delete-all statement inside a transaction on behalf of deleteAll.
 */
package calratix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable<Void> {
    public final CalraTixInfoDaoImpl dao;
    public DeleteAllCallable(CalraTixInfoDaoImpl dao) {
        this.dao = dao;
    }

    @Nullable
    @Override
    public final Void call() throws Exception {
        final SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        // Released in the outer finally, so the statement goes back to the shared slot even when
        // the transaction throws.
        final SupportSQLiteStatement stmt = deleteStatement.acquire();
        final RoomDatabase database = dao.database;
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the
                // delete back.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(stmt);
        }
    }
}

/*
 * Clears the EmailEditableModel table inside a transaction using the DAO's shared delete
 * statement, and returns null so the wrapping Completable simply completes.
 */
package app.email.address;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllEmailEditableCallable implements Callable<Object> {
    public final EmailEditableDaoImpl dao;

    public DeleteAllEmailEditableCallable(EmailEditableDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the DAO even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = dao.deleteStatement.acquire();
        try {
            dao.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                dao.__db.setTransactionSuccessful();
                return null;
            } finally {
                dao.__db.endTransaction();
            }
        } finally {
            dao.deleteStatement.release(_stmt);
        }
    }
}

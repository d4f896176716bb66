/*
 * Clears every custom journey row when the Completable from CustomJourneyDaoImpl.deleteAll runs
 * it. It borrows the DAO's shared delete statement, executes it inside a transaction and always
 * hands the statement back.
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class CustomJourneyDeleteCallable implements Callable<Void> {
    public final CustomJourneyDaoImpl dao;

    public CustomJourneyDeleteCallable(CustomJourneyDaoImpl customJourneyDaoImpl) {
        this.dao = customJourneyDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SupportSQLiteStatement statement = this.dao.deleteStatement.acquire();
        try {
            // The transaction is committed only if setTransactionSuccessful is reached; a failed
            // delete ends it in the inner finally and rolls back.
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            // Released even on failure, so the next deleteAll can reuse the compiled statement.
            this.dao.deleteStatement.release(statement);
        }
        return null;
    }
}

/*
 * Clears every journey survey row when the Completable from JourneySurveyDaoImpl.deleteAll runs
 * it. It borrows the DAO's shared delete statement, runs it in a transaction that commits only on
 * success, and always hands the statement back.
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class JourneySurveyDeleteCallable implements Callable<Void> {
    public final JourneySurveyDaoImpl dao;

    public JourneySurveyDeleteCallable(JourneySurveyDaoImpl journeySurveyDaoImpl) {
        this.dao = journeySurveyDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SupportSQLiteStatement __stmt = this.dao.deleteStatement.acquire();
        try {
            // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back.
            this.dao.database.beginTransaction();
            try {
                __stmt.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            // Released even on failure, so the next deleteAll can reuse the compiled statement.
            this.dao.deleteStatement.release(__stmt);
        }
        return null;
    }
}

/*
 * Runs the DAO's shared delete-all statement inside a database transaction when called, borrowing
 * the statement from the DAO and handing it back afterwards.
 */
package redemption.history.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable<Void> {
    public final RedemptionTransactionDao2 dao;

    public DeleteAllCallable(RedemptionTransactionDao2 dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SupportSQLiteStatement statement = this.dao.deleteStatement.acquire();
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back; if executeUpdateDelete
                // throws, this line is skipped, so a failed delete leaves every row in place.
                this.dao.database.setTransactionSuccessful();
                return null;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            // The release sits in the outer finally so the shared statement goes back to the DAO
            // even when beginTransaction or the delete throws.
            this.dao.deleteStatement.release(statement);
        }
    }
}

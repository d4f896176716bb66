/*
 * Callable that empties the lock-status table when run, using the repository's shared delete
 * statement inside a transaction.
 */
package app.redemption.data;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class LockStatusDeleteTask
implements Callable<Object> {
    public final LockStatusRepositoryImpl repository;

    public LockStatusDeleteTask(LockStatusRepositoryImpl lockStatusRepositoryImpl) {
        this.repository = lockStatusRepositoryImpl;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the pool even if the delete or commit throws.
        SupportSQLiteStatement supportSQLiteStatement = this.repository.__preparedStmtOfDeleteAll.acquire();
        try {
            this.repository.__db.beginTransaction();
            try {
                supportSQLiteStatement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                this.repository.__db.setTransactionSuccessful();
                return null;
            }
            finally {
                this.repository.__db.endTransaction();
            }
        }
        finally {
            this.repository.__preparedStmtOfDeleteAll.release(supportSQLiteStatement);
        }
    }
}

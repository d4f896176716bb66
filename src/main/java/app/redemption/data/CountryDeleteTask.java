/*
 * Callable that empties the country table when run, using the repository's shared delete statement
 * inside a transaction.
 */
package app.redemption.data;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class CountryDeleteTask
implements Callable<Object> {
    public final CountryRepositoryImpl repository;

    public CountryDeleteTask(CountryRepositoryImpl countryRepositoryImpl) {
        this.repository = countryRepositoryImpl;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        // The statement is taken before the transaction and released in the outer finally, so it
        // returns to the pool even if the delete or commit throws.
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

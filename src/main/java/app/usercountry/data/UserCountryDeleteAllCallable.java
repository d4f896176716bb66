/*
 * Empties the UserCountryModel table inside a single transaction when called, borrowing the DAO's
 * shared delete statement and giving it back afterwards.
 */
package app.usercountry.data;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UserCountryDeleteAllCallable implements Callable<Void> {
    public final UserCountryDao_Impl dao;

    public UserCountryDeleteAllCallable(UserCountryDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        // The statement is acquired outside the transaction, so the outer finally can release it
        // even when beginTransaction or the delete throws.
        SupportSQLiteStatement stmt = dao.deleteAllStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // Without this call, endTransaction would roll the delete back.
                dao.database.setTransactionSuccessful();
                return null;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.deleteAllStatement.release(stmt);
        }
    }
}

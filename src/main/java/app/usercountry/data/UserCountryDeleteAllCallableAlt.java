/*
 * Deletes every UserCountryModel row in one transaction when called, using the DAO's shared,
 * reusable delete statement.
 */
package app.usercountry.data;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UserCountryDeleteAllCallableAlt implements Callable<Void> {
    public final UserCountryDaoAlt_Impl dao;

    public UserCountryDeleteAllCallableAlt(UserCountryDaoAlt_Impl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        // Acquiring the statement before the transaction lets the outer finally release it even if
        // beginTransaction or the delete throws, which keeps the shared statement usable.
        SupportSQLiteStatement stmt = dao.deleteAllStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // The commit depends on this mark; if it is skipped, endTransaction rolls the
                // delete back.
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

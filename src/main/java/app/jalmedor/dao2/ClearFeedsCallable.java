/*
 * Runs RecentVelteNorDaoImpl's shared feed delete statement in a transaction on its database
 * field. The statement is acquired before the transaction and released after it ends, so it
 * returns to the DAO even when the delete fails.
 */
package app.jalmedor.dao2;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearFeedsCallable implements Callable<Object> {
    public final RecentVelteNorDaoImpl dao;

    public ClearFeedsCallable(RecentVelteNorDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.feedDeleteStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // This is the commit mark; an exception skips it, which makes endTransaction roll
                // back.
                dao.database.setTransactionSuccessful();
                return null;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.feedDeleteStatement.release(_stmt);
        }
    }
}

/*
 * Clears the RedemptionRewardModel table inside one transaction when called, borrowing the DAO's
 * shared delete statement and handing it back afterwards.
 */
package app.redemption.data;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RedemptionRewardDeleteAllCallable implements Callable<Void> {
    public final RedemptionRewardDao_Impl dao;

    public RedemptionRewardDeleteAllCallable(RedemptionRewardDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        // The statement is acquired before the transaction, and the outer finally releases it even
        // if beginTransaction or the delete throws, so the shared compiled statement stays
        // reusable.
        SupportSQLiteStatement stmt = dao.deleteAllStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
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

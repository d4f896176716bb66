/*
 * Deletes every SyleVexItemRewardModel row through the DAO's DeleteAllSyleVexItemRewardsStatement
 * inside one transaction. The statement then goes back to its shared slot.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllSyleVexItemRewardsCallable implements Callable {
    public final SyleVexRewardDaoImpl dao;

    public DeleteAllSyleVexItemRewardsCallable(final SyleVexRewardDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        // Acquired outside the try, so a failed acquire skips the release.
        final SupportSQLiteStatement _stmt = this.dao.__deleteAllSyleVexItemRewardsStatement.acquire();
        try {
            this.dao.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Without this call, endTransaction rolls back and the delete is lost.
                this.dao.__db.setTransactionSuccessful();
                return null;
            } finally {
                this.dao.__db.endTransaction();
            }
        } finally {
            // Runs after endTransaction on both success and failure.
            this.dao.__deleteAllSyleVexItemRewardsStatement.release(_stmt);
        }
    }
}

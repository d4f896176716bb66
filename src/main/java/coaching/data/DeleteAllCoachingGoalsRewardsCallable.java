/*
 * Runs when the completable from deleteAll is subscribed. It empties CoachingGoalsRewardsModel
 * with the DAO's shared delete statement inside one transaction.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCoachingGoalsRewardsCallable implements Callable {
    public final CoachingGoalsRewardsDaoImpl dao;

    public DeleteAllCoachingGoalsRewardsCallable(CoachingGoalsRewardsDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteAllStatement = this.dao.__preparedStmtOfDeleteAll;
        // Acquired before the outer try, so if acquiring fails there is nothing to release.
        SupportSQLiteStatement acquire = deleteAllStatement.acquire();
        try {
            this.dao.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Set only after the delete succeeds. If executeUpdateDelete throws,
                // endTransaction rolls the delete back.
                this.dao.__db.setTransactionSuccessful();
                // Callable needs a return value; CompletableFromCallable ignores it.
                return null;
            } finally {
                this.dao.__db.endTransaction();
            }
        } finally {
            // Released after endTransaction on both success and failure, so the shared statement
            // is free for the next run.
            deleteAllStatement.release(acquire);
        }
    }
}

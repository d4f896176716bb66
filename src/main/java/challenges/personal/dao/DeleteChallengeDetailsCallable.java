/*
 * Deletes the detail rows for one challenge id when run, using the dao's shared delete statement
 * inside a database transaction. The dao wraps it in a Completable, so nothing runs until
 * subscription.
 */
package challenges.personal.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteChallengeDetailsCallable implements Callable<Void> {
    public final PersonalStepChallengeDao_Impl dao;
    public final long challengeId;

    public DeleteChallengeDetailsCallable(PersonalStepChallengeDao_Impl dao, long challengeId) {
        this.dao = dao;
        this.challengeId = challengeId;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it returns to the dao even when the delete throws.
        SupportSQLiteStatement _stmt = this.dao.deleteStatement.acquire();

        // Index 1 is the single placeholder in the WHERE clause.
        _stmt.bindLong(1, this.challengeId);
        try {
            this.dao.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
            return null;
        } finally {
            this.dao.deleteStatement.release(_stmt);
        }

    }

}

/*
 * Clears every row of the leaderboard table when run, reusing the dao's shared delete statement
 * inside a transaction. The dao returns it wrapped in a Completable.
 */
package challenges.personal.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteLeaderboardsCallable implements Callable<Void> {
    public final PersonalLeaderboardDao_Impl dao;

    public DeleteLeaderboardsCallable(PersonalLeaderboardDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        // Nothing is bound because the delete has no placeholder, and the outer finally returns
        // the statement to the dao even if the delete fails.
        SupportSQLiteStatement _stmt = this.dao.deleteStatement.acquire();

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

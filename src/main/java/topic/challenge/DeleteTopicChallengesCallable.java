/*
 * Deletes every row through the DAO's shared delete statement inside one database transaction, and
 * returns null.
 */
package topic.challenge;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteTopicChallengesCallable implements Callable<Object> {

    public final FendaNoDao2 dao;

    public DeleteTopicChallengesCallable(FendaNoDao2 dao) {
        this.dao = dao;
    }

        @Override
        @Nullable
        public final Object call() throws Exception {
            SupportSQLiteStatement sQLiteStatement;
            // The statement is acquired before the transaction and released in the outer finally,
            // so it returns to the shared statement even if the delete or a transaction call
            // throws.
            sQLiteStatement = this.dao.deleteAllStatement.acquire();

            try {
                this.dao.database.beginTransaction();
                try {
                    sQLiteStatement.executeUpdateDelete();
                    // If executeUpdateDelete throws, this line is skipped and endTransaction rolls
                    // the delete back.
                    this.dao.database.setTransactionSuccessful();
                    return null;
                } finally {
                    this.dao.database.endTransaction();
                }
            } finally {
                this.dao.deleteAllStatement.release(sQLiteStatement);
            }
        }
}

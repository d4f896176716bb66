/*
 * Runs the sent-friend-request DAO's shared delete statement inside a transaction, without binding
 * any arguments, and is meant to be run by a Completable.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable<Object> {
    public final SentFriendRequestDaoImpl dao;

    public DeleteAllCallable(SentFriendRequestDaoImpl dao) {
        this.dao = dao;
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        final SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        // The transaction commits only if setTransactionSuccessful is reached. The statement is
        // released in the outer finally even if the delete fails.
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.deleteStatement.release(statement);
        }

        return null;
    }
}

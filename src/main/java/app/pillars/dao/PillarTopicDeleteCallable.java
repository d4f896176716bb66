/*
 * When called, deletes every PillarTopicModel row by running the dao's shared delete statement
 * inside a transaction, so the deletion commits whole or not at all.
 */
package app.pillars.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class PillarTopicDeleteCallable implements Callable<Void> {
    public final PillarTopicDaoImpl dao;

    public PillarTopicDeleteCallable(PillarTopicDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
        RoomDatabase database = this.dao.database;
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned for reuse on both success and failure.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The mark is reached only if the delete did not throw; otherwise endTransaction
                // rolls back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return null;
    }
}

/*
 * Clears a table when called by running the DAO's shared delete statement, __deleteAdapter, inside
 * a database transaction, and returns null because Callable<Void> still needs a return value.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class GroupInfoDeleteAllCallable implements Callable<Void> {
    public final GroupInfoContentDaoImpl dao;

    public GroupInfoDeleteAllCallable(GroupInfoContentDaoImpl groupInfoContentDaoImpl) {
        this.dao = groupInfoContentDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        GroupInfoContentDaoImpl groupInfoContentDaoImpl = this.dao;
        SharedSQLiteStatement deletionAdapter = groupInfoContentDaoImpl.__deleteAdapter;
        RoomDatabase roomDatabase = groupInfoContentDaoImpl.__db;
        SupportSQLiteStatement statement = deletionAdapter.acquire();
        // The statement is acquired before the transaction opens, so the outer finally releases it
        // even if beginTransaction throws.
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back instead of committing
                // it.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deletionAdapter.release(statement);
        }
        return null;
    }
}

/*
 * Deletes all rows through the dao's shared delete statement inside a Room transaction.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class GroupInfoContentMemberDeleteAllTask implements Callable<Void> {
    public final GroupInfoContentMemberDaoImpl dao;

    public GroupInfoContentMemberDeleteAllTask(GroupInfoContentMemberDaoImpl dataset) {
        this.dao = dataset;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        GroupInfoContentMemberDaoImpl dataset = this.dao;
        GroupInfoContentMemberDeleteAllStatement sharedSQLiteStatement = dataset.deleteAllStatement;
        RoomDatabase roomDatabase = dataset.database;
        // Acquired before the transaction and released in the outer finally, after endTransaction,
        // so the statement returns to the shared pool even when beginTransaction or the delete
        // throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // The affected row count is ignored; on an empty table the delete simply removes
                // nothing.
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}

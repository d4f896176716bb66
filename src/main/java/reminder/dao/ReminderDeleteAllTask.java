/*
 * The Callable behind ReminderDao.deleteAll, which clears the reminder table inside a transaction
 * using the DAO's shared delete statement.
 */
package reminder.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ReminderDeleteAllTask implements Callable<Void> {
    public final ReminderDao dao;

    public ReminderDeleteAllTask(ReminderDao reminderDao) {
        this.dao = reminderDao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        // The statement is acquired before the transaction opens and is released in the outer
        // finally, after the transaction has ended, even if the delete fails.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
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

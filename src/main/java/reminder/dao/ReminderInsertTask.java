/*
 * The Callable behind ReminderDao.insert, which writes one model through the DAO's insert adapter
 * inside a transaction.
 */
package reminder.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.challenges.local.ReminderToTrackChallengeModel;

import java.util.concurrent.Callable;

public final class ReminderInsertTask implements Callable<Void> {
    public final ReminderDao dao;
    public final ReminderToTrackChallengeModel entity;

    public ReminderInsertTask(ReminderDao reminderDao, ReminderToTrackChallengeModel reminderToTrackChallengeModel) {
        this.dao = reminderDao;
        this.entity = reminderToTrackChallengeModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // If the insert throws, for example on an aborted conflict, the success mark is
            // skipped, the transaction rolls back, and the Completable ends with that error.
            this.dao.insertStatement.insert(this.entity);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

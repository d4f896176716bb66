/*
 * Deletes every row of ParticipantsCountModel when the Completable from
 * ParticipantsCountDaoImpl.deleteAll is subscribed. The shared statement is acquired before the
 * transaction starts and released in the outer finally, after endTransaction, so it is returned
 * even when the delete throws. endTransaction commits only when setTransactionSuccessful has been
 * reached; otherwise it rolls back.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ParticipantsCountDeleteAllCallable implements Callable<Void> {

    public final ParticipantsCountDaoImpl dao;

    public ParticipantsCountDeleteAllCallable(ParticipantsCountDaoImpl participantsCountDaoImpl) {
        this.dao = participantsCountDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        ParticipantsCountDaoImpl participantsCountDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = participantsCountDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = participantsCountDaoImpl.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
        return null;
    }
}

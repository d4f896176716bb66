/*
 * When called, borrows the DAO's shared statement that deletes every PastLandingLessonModel row,
 * runs it inside a transaction and hands it back; the Void result is always null.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class PastLandingLessonDeleteCallable implements Callable<Void> {
    public final PastLandingLessonDaoImpl dao;

    public PastLandingLessonDeleteCallable(PastLandingLessonDaoImpl pastLandingLessonDaoImpl) {
        dao = pastLandingLessonDaoImpl;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = dao.deleteStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement acquiredStatement = sharedSQLiteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                acquiredStatement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back and the lessons remain.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Release runs even when the delete throws, so the shared statement stays available
            // for later calls.
            sharedSQLiteStatement.release(acquiredStatement);
        }
    }
}

/*
 * Inserts or replaces one captured lesson through the DAO's insertion adapter inside a transaction
 * when called; the Void result is always null.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.content.db.PastLandingLessonModel;

public final class PastLandingLessonInsertCallable implements Callable<Void> {
    public final PastLandingLessonModel lesson;
    public final PastLandingLessonDaoImpl dao;

    public PastLandingLessonInsertCallable(PastLandingLessonDaoImpl pastLandingLessonDaoImpl, PastLandingLessonModel pastLandingLessonModel) {
        dao = pastLandingLessonDaoImpl;
        lesson = pastLandingLessonModel;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(lesson);
            // Marks the insert for commit; if insert throws, this step is skipped and
            // endTransaction rolls back.
            database.setTransactionSuccessful();
            return null;
        } finally {
            // Sits in finally so the transaction is closed on every path.
            database.endTransaction();
        }
    }
}

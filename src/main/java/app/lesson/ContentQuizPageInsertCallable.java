/*
 * Inserts or replaces one captured quiz page through the DAO's insertion adapter inside a
 * transaction when called; the Void result is always null.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.content.db.ContentQuizPageModel;

public final class ContentQuizPageInsertCallable implements Callable<Void> {
    public final ContentQuizPageModel page;
    public final ContentQuizPageDaoImpl dao;

    public ContentQuizPageInsertCallable(ContentQuizPageDaoImpl contentQuizPageDaoImpl, ContentQuizPageModel contentQuizPageModel) {
        dao = contentQuizPageDaoImpl;
        page = contentQuizPageModel;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(page);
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

/*
 * Inserts or replaces one captured page through the DAO's insertion adapter inside a transaction
 * when called; the Void result is always null.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.content.db.ContentActionPageModel;

public final class ContentActionPageInsertCallable implements Callable<Void> {
    public final ContentActionPageModel page;
    public final ContentActionPageDao_Impl dao;

    public ContentActionPageInsertCallable(ContentActionPageDao_Impl contentActionPageDao_Impl, ContentActionPageModel contentActionPageModel) {
        dao = contentActionPageDao_Impl;
        page = contentActionPageModel;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        RoomDatabase database = dao.__db;
        database.beginTransaction();
        try {
            dao.__insertionAdapterOfContentActionPageModel.insert(page);
            // Marks the insert for commit; if insert throws, this step is skipped and
            // endTransaction rolls back.
            database.setTransactionSuccessful();
            return null;
        } finally {
            // Sits in finally so the transaction opened above is closed on every path.
            database.endTransaction();
        }
    }
}

/*
 * Writes one ContentReflectionPageModel through the DAO's insertion adapter inside a transaction
 * and returns null for the Completable that runs it.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.content.db.ContentReflectionPageModel;

import java.util.concurrent.Callable;

public final class ContentReflectionPageInsertCallable implements Callable<Object> {
    public final ContentReflectionPageDao_Impl dao;

    /**
     * The single page to write; the adapter's INSERT OR REPLACE overwrites any existing row with a
     * conflicting unique key.
     */
    public final ContentReflectionPageModel page;

    public ContentReflectionPageInsertCallable(ContentReflectionPageDao_Impl dao,
            ContentReflectionPageModel page) {
        this.dao = dao;
        this.page = page;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase db = this.dao.__db;
        // Opened before the try so the finally always closes a transaction that exists.
        db.beginTransaction();

        try {
            // If binding or the insert throws, the success flag is never set and the transaction
            // rolls back.
            this.dao.__insertionAdapterOfContentReflectionPageModel.insert(this.page);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        return null;
    }
}

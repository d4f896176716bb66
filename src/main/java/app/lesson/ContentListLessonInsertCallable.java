/*
 * Inserts a batch of ContentListLessonModel entities through the DAO's adapter inside one
 * transaction, so either every row is stored or none is.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ContentListLessonInsertCallable implements Callable<Object> {
    public final ContentListLessonDao_Impl dao;

    /**
     * Raw list of models; the adapter binds each element in turn, and an empty list writes
     * nothing.
     */
    public final ArrayList entities;

    public ContentListLessonInsertCallable(ContentListLessonDao_Impl dao, ArrayList entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase db = this.dao.__db;
        // Begun before the try so the finally always ends a transaction that was actually opened.
        db.beginTransaction();

        try {
            // A failure on any element skips setTransactionSuccessful, so rows already inserted
            // from this list are rolled back.
            this.dao.__insertionAdapterOfContentListLessonModel.insert(this.entities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        return null;
    }
}

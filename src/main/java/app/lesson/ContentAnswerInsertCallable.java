/*
 * Inserts a list of ContentAnswerModel entities through the DAO's insertion adapter in one
 * transaction, so the batch is written all-or-nothing.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ContentAnswerInsertCallable implements Callable<Object> {
    public final ContentAnswerDaoImpl dao;

    /**
     * Raw list handed straight to the adapter; an empty list commits a transaction that writes
     * nothing.
     */
    public final ArrayList entities;

    public ContentAnswerInsertCallable(ContentAnswerDaoImpl dao, ArrayList entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase db = this.dao.__db;
        // Opened before the try so endTransaction in finally always pairs with it.
        db.beginTransaction();

        try {
            // If any element fails to insert, the flag below is never set and every row of this
            // batch is rolled back.
            this.dao.__insertionAdapterOfContentAnswerModel.insert(this.entities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        return null;
    }
}

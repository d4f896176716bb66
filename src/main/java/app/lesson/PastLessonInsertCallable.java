/*
 * Inserts a list of PastLessonModel entities with the DAO's adapter in one transaction, so the
 * whole batch commits or rolls back together.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class PastLessonInsertCallable implements Callable<Object> {
    public final PastLessonDao_Impl dao;

    /**
     * Raw list passed to the adapter as-is; an empty list commits without writing rows.
     */
    public final List entities;

    public PastLessonInsertCallable(PastLessonDao_Impl dao, List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase db = this.dao.__db;
        db.beginTransaction();

        try {
            // Any failing element leaves the transaction unmarked, so the inserts already made
            // from this list are undone.
            this.dao.__insertionAdapterOfPastLessonModel.insert(this.entities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        return null;
    }
}

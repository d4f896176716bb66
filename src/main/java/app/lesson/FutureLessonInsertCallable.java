/*
 * Inserts a list of FutureLessonModel items through FutureLessonDaoImpl's adapter in a single
 * transaction; any failing element rolls back all of them.
 */
package app.lesson;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

public final class FutureLessonInsertCallable implements Callable<Object> {
    public final FutureLessonDaoImpl dao;

    public final List items;

    public FutureLessonInsertCallable(FutureLessonDaoImpl dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        dao.__db.beginTransaction();
        try {
            dao.__insertionAdapterOfFutureLessonModel.insert(items);
            // Reached only after every element is inserted; returning null completes the
            // Completable.
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
        }
    }
}

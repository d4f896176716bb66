/*
 * Inserts one CategoryModel through the dao's categoryInsertAdapter inside a transaction when call
 * is invoked, returning null.
 */
package app.statistics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.trackers_and_statistics.data.local.models.CategoryModel;

import java.util.concurrent.Callable;

public final class InsertCategoryCallable implements Callable {
    public final CategoryModel category;
    public final TrackerRoomDao dao;

    public InsertCategoryCallable(TrackerRoomDao trackerRoomDao, CategoryModel categoryModel) {
        this.dao = trackerRoomDao;
        this.category = categoryModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        TrackerRoomDao dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // The adapter acquires and releases its own statement, so unlike the delete callables
            // no explicit release is needed here.
            dao.categoryInsertAdapter.insert(this.category);
            // Without this call endTransaction rolls the insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}

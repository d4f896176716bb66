/*
 * Inserts a whole list through the DAO's insertAdapter in one transaction, wrapped as a Callable
 * that returns null.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertStagesCallable implements Callable<Void> {
    public final HolisticActivityDaoImpl dao;
    public final List stages;

    public InsertStagesCallable(HolisticActivityDaoImpl dao, List stages) {
        this.dao = dao;
        this.stages = stages;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        HolisticActivityDaoImpl dao = this.dao;
        RoomDatabase db = dao.database;
        db.beginTransaction();
        try {
            // All elements commit together: an exception on any one leaves
            // setTransactionSuccessful unreached and rolls back the earlier ones.
            dao.insertAdapter.insert(this.stages);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return null;
    }
}

/*
 * Inserts one model through the DAO's insert adapter inside a transaction, on behalf of insert.
 */
package calratix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.calratix.info.data.local.models.CalraTixInfoModel;

import java.util.concurrent.Callable;

public final class InsertModelCallable implements Callable<Void> {
    public final CalraTixInfoDaoImpl dao;
    public final CalraTixInfoModel model;
    public InsertModelCallable(CalraTixInfoDaoImpl dao, CalraTixInfoModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Nullable
    @Override
    public final Void call() throws Exception {
        final RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(model);
            // Reached only when the insert succeeds; otherwise endTransaction in the finally block
            // rolls the insert back.
            database.setTransactionSuccessful();
            // Returns null because the Callable is typed Void and the Completable only needs to
            // know that the call completed.
            return null;
        } finally {
            database.endTransaction();
        }
    }
}

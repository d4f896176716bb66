/*
 * Inserts one VerificationComponentModel through the DAO's insertion adapter inside a database
 * transaction, as a Callable that always returns null.
 */
package app.enrollment.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.enrollment.data.local.models.VerificationComponentModel;

import java.util.concurrent.Callable;

public final class InsertComponentCallable implements Callable {
    public final VerificationComponentDaoImpl dao;
    public final VerificationComponentModel model;

    public InsertComponentCallable(VerificationComponentDaoImpl dao, VerificationComponentModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        VerificationComponentDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertionAdapter.insert(model);
            // Reached only when the insert returns normally. Otherwise endTransaction() in the
            // finally rolls the insert back and the exception leaves call().
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}

/*
 * Hands one VerificationComponentModel to the DAO's deletionAdapter inside a database transaction,
 * as a Callable that always returns null. Which row changes depends on the statement that adapter
 * binds and runs.
 */
package app.enrollment.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.enrollment.data.local.models.VerificationComponentModel;

import java.util.concurrent.Callable;

public final class UpdateComponentCallable implements Callable {
    public final VerificationComponentDaoImpl dao;
    public final VerificationComponentModel model;

    public UpdateComponentCallable(VerificationComponentDaoImpl dao, VerificationComponentModel model) {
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
            dao.deletionAdapter.handle(model);
            // Skipped when handle() throws, so endTransaction() rolls the change back and the
            // exception propagates.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}

/*
 * Writes a single consent model through the dao's insertion adapter inside a transaction,
 * returning null for the Completable.
 */
package app.rewards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.rewards.main.data.local.models.SpouseDetailConsentModel;

import java.util.concurrent.Callable;

public final class SpouseConsentInsertCallable implements Callable<Object> {
    public final SpouseConsentDao dao;
    public final SpouseDetailConsentModel model;

    public SpouseConsentInsertCallable(SpouseConsentDao dao, SpouseDetailConsentModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(model);
            // Reached only when the insert succeeded; if it throws, endTransaction rolls the write
            // back and the exception goes on to the subscriber.
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}

/*
 * Inserts one MilaZaModel through the DAO's insert adapter when called.
 */
package app.journeys.store;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.journeys.home.data.local.models.MilaZaModel;

import java.util.concurrent.Callable;

public final class MilaZaInsertTask implements Callable {

    public final MilaZaDaoImpl dao;
    public final MilaZaModel model;

    public MilaZaInsertTask(MilaZaDaoImpl dao, MilaZaModel model) {
        this.dao = dao;
        this.model = model;
    }

    /**
     * The single insert runs inside an explicit transaction. If the insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the write back. Otherwise null
     * is returned as the ignored Completable result.
     */
    @Nullable
    @Override
    public final Object call() throws Exception {
        MilaZaDaoImpl impl = this.dao;
        RoomDatabase database = impl.database;
        database.beginTransaction();
        try {
            impl.insertAdapter.insert(model);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}

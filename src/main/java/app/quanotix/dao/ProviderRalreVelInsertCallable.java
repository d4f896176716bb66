/*
 * Writes one ProviderRalreVelModel with the DAO's insert adapter inside a Room transaction
 * whenever the Completable from insert subscribes.
 */
package app.quanotix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.quanotix.data.local.model.ProviderRalreVelModel;

import java.util.concurrent.Callable;

public final class ProviderRalreVelInsertCallable implements Callable {

    public ProviderRalreVelInsertCallable(ProviderRalreVelDao2 dao, ProviderRalreVelModel model) {
        this.dao = dao;
        this.model = model;
    }

    public final ProviderRalreVelDao2 dao;
    public final ProviderRalreVelModel model;

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        // The transaction commits only if insert returns normally; an exception makes
        // endTransaction roll back and fails the Completable.
        roomDatabase.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.model);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}

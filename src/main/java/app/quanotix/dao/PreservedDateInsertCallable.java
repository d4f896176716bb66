/*
 * Writes one PreservedDateModel through the DAO's insert adapter inside a Room transaction, run
 * when the Completable from insert is subscribed.
 */
package app.quanotix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.quanotix.data.local.model.PreservedDateModel;

import java.util.concurrent.Callable;

public final class PreservedDateInsertCallable implements Callable {

    public PreservedDateInsertCallable(PreservedDateDao2 dao, PreservedDateModel model) {
        this.dao = dao;
        this.model = model;
    }

    public final PreservedDateDao2 dao;
    public final PreservedDateModel model;

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        // The transaction commits only if insert returns normally; on an exception endTransaction
        // rolls back and the error reaches the Completable.
        roomDatabase.beginTransaction();
        try {
            this.dao.preservedDateInsertAdapter.insert(this.model);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}

/*
 * Inserts one PreservedLocationModel through the DAO's insert adapter inside a Room transaction,
 * each time the Completable is subscribed.
 */
package app.quanotix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.quanotix.data.local.model.PreservedLocationModel;

import java.util.concurrent.Callable;

public final class PreservedLocationInsertCallable implements Callable {

    public PreservedLocationInsertCallable(PreservedLocationDao2 dao, PreservedLocationModel model) {
        this.dao = dao;
        this.model = model;
    }

    public final PreservedLocationDao2 dao;
    public final PreservedLocationModel model;

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        // The transaction commits only when insert returns; an exception rolls it back in finally
        // and fails the Completable.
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

/*
 * Clears the ProviderRalreVelModel table in a Room transaction each time the Completable from
 * deleteAll subscribes.
 */
package app.quanotix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ProviderRalreVelDeleteAllCallable implements Callable {

    public ProviderRalreVelDeleteAllCallable(ProviderRalreVelDao2 dao) {
        this.dao = dao;
    }

    public final ProviderRalreVelDao2 dao;

    @Override
    @Nullable
    public final Object call() throws Exception {
        ProviderRalreVelDao2 providerRalreVelDao = this.dao;
        // The shared statement is returned in the outer finally even if the transaction throws,
        // which keeps it free for the next delete.
        SupportSQLiteStatement acquire = providerRalreVelDao.deleteAllStatement.acquire();
        RoomDatabase roomDatabase = providerRalreVelDao.database;
        try {
            // Only a normal return marks the transaction successful; otherwise endTransaction
            // rolls back and the error fails the Completable.
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            providerRalreVelDao.deleteAllStatement.release(acquire);
        }
        return null;
    }
}

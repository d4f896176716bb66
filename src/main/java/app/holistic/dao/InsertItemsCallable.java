/*
 * Inserts a list of entities through AvailableLeaderboardDaoImpl's insert adapter inside one Room
 * transaction. The whole list is committed together or, if any insert throws, rolled back
 * together; call returns null, as the callable is only run for its effect.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertItemsCallable implements Callable {
    public final AvailableLeaderboardDaoImpl dao;
    public final ArrayList items;

    public InsertItemsCallable(AvailableLeaderboardDaoImpl availableLeaderboardDaoImpl, ArrayList arrayList) {
        this.dao = availableLeaderboardDaoImpl;
        this.items = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        AvailableLeaderboardDaoImpl availableLeaderboardDaoImpl = this.dao;
        RoomDatabase roomDatabase = availableLeaderboardDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            availableLeaderboardDaoImpl.insertionAdapter.insert(this.items);
            // Reached only when every insert succeeded; without this call endTransaction would
            // roll the batch back.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

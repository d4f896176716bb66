/*
 * Inserts one NoActiveGameModel through the __insertAdapter of the given NoActiveGameDaoImpl,
 * inside a transaction on that DAO's __db. It returns null, so it can back a
 * CompletableFromCallable that writes on subscription.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.NoActiveGameModel;

import java.util.concurrent.Callable;

public final class InsertNoActiveGameCallable implements Callable<Object> {
    public final NoActiveGameDaoImpl dao;
    public final NoActiveGameModel model;

    public InsertNoActiveGameCallable(NoActiveGameDaoImpl noActiveGameDaoImpl, NoActiveGameModel noActiveGameModel) {
        this.dao = noActiveGameDaoImpl;
        this.model = noActiveGameModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        NoActiveGameDaoImpl noActiveGameDaoImpl = this.dao;
        RoomDatabase roomDatabase = noActiveGameDaoImpl.__db;
        roomDatabase.beginTransaction();
        try {
            noActiveGameDaoImpl.__insertAdapter.insert(this.model);
            // This is reached only after the insert succeeds. If the insert throws, endTransaction
            // rolls back and the exception reaches the caller.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}

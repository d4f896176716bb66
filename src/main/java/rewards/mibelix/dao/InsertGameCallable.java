/*
 * Writes one GameModel through the insertion adapter of the given GameDaoImpl, inside a
 * transaction on that DAO's database. GameDaoImpl.insert wraps it in a CompletableFromCallable, so
 * the write runs on subscription.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameModel;

import java.util.concurrent.Callable;

public final class InsertGameCallable implements Callable<Object> {
    public final GameDaoImpl dao;
    public final GameModel model;

    public InsertGameCallable(GameDaoImpl gameDaoImpl, GameModel gameModel) {
        this.dao = gameDaoImpl;
        this.model = gameModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GameDaoImpl gameDaoImpl = this.dao;
        RoomDatabase roomDatabase = gameDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            gameDaoImpl.insertionAdapter.insert(this.model);
            // This is reached only if the insert did not throw; otherwise endTransaction rolls the
            // write back and the exception fails the Completable.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}

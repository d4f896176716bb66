/*
 * Stores one GameDescriptionModel through the DAO's insertion adapter inside a transaction.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameDescriptionModel;

import java.util.concurrent.Callable;

public final class GameDescriptionInsertTask implements Callable<Void> {
    public final GameDescriptionDao dao;
    public final GameDescriptionModel model;

    public GameDescriptionInsertTask(GameDescriptionDao gameDescriptionDao, GameDescriptionModel gameDescriptionModel) {
        this.dao = gameDescriptionDao;
        this.model = gameDescriptionModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        GameDescriptionDao gameDescriptionDao = this.dao;
        RoomDatabase database = gameDescriptionDao.database;
        database.beginTransaction();
        try {
            // Inserts a single row. If the adapter throws, the transaction is never marked
            // successful, and endTransaction rolls it back so nothing is written.
            gameDescriptionDao.insertionAdapter.insert(this.model);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}

/*
 * Writes the held list of campaigns through the dao's insertion adapter, all inside one
 * transaction, returning null for the Completable.
 */
package app.rewards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GameCampaignInsertCallable implements Callable<Object> {
    public final GameCampaignDao2 dao;
    public final ArrayList gameCampaigns;

    public GameCampaignInsertCallable(GameCampaignDao2 dao, ArrayList gameCampaigns) {
        this.dao = dao;
        this.gameCampaigns = gameCampaigns;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(gameCampaigns);
            // If any row fails, this line is skipped and endTransaction rolls back every row of
            // the list, not only the failing one.
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}

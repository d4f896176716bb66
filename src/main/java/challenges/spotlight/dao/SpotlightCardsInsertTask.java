/*
 * Writes a single SpotlightCardsModel rather than a list. The write runs inside a transaction
 * opened on the DAO's database, using the insertion adapter held by the DAO.
 */
package challenges.spotlight.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.spotlight.data.local.models.company_programs.SpotlightCardsModel;

import java.util.concurrent.Callable;

public final class SpotlightCardsInsertTask implements Callable {
    public final SpotlightCardsDao2 dao;
    public final SpotlightCardsModel entity;

    public SpotlightCardsInsertTask(SpotlightCardsDao2 spotlightCardsDao2, SpotlightCardsModel spotlightCardsModel) {
        this.dao = spotlightCardsDao2;
        this.entity = spotlightCardsModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SpotlightCardsDao2 spotlightCardsDao2 = this.dao;
        RoomDatabase roomDatabase = spotlightCardsDao2.database;
        roomDatabase.beginTransaction();
        try {
            // The adapter's INSERT OR REPLACE overwrites any existing row that collides on a key.
            // If it throws, the success mark below is skipped and the transaction rolls back.
            spotlightCardsDao2.spotlightCardsInsertionAdapter.insert(this.entity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}

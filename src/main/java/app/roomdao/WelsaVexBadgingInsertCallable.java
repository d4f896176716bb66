/*
 * Inserts one WelsaVexBadgingModel through the DAO's insertion adapter inside a transaction when
 * called; if insert throws, the transaction is rolled back and the exception reaches the
 * completable.
 */
package app.roomdao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.home.data.local.models.WelsaVexBadgingModel;

import java.util.concurrent.Callable;

public final class WelsaVexBadgingInsertCallable implements Callable {
    public final BadgingDao2 dao;
    public final WelsaVexBadgingModel model;

    public WelsaVexBadgingInsertCallable(BadgingDao2 badgingDao2, WelsaVexBadgingModel model) {
        this.dao = badgingDao2;
        this.model = model;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        RoomDatabase roomDatabase;
        roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // Because the adapter uses INSERT OR REPLACE, a conflicting existing row is replaced
            // instead of the insert failing.
            this.dao.welsaVexInsertionAdapter.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

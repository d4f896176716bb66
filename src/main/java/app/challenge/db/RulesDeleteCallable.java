/*
 * Clears the BraleLioRulesModel table each time it is called, using the DAO's shared delete
 * statement on the DAO's database inside one transaction.
 */
package app.challenge.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Body of BraleLioRulesDao.deleteAll. It runs once per subscription.
 */
public final class RulesDeleteCallable implements Callable<Void> {
    public final BraleLioRulesDao dao;

    public RulesDeleteCallable(BraleLioRulesDao dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement statement = this.dao.deleteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        // The statement is taken before the transaction opens and released last, so Room gets it
        // back even when the delete or the transaction throws.
        SupportSQLiteStatement acquired = statement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquired.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statement.release(acquired);
        }
    }
}

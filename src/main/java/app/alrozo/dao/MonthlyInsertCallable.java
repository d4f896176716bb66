/*
 * Inserts one monthly model inside a transaction when called. It is run by the Completable that
 * insertAlroZo returns, and it uses the DAO's shared database and insert adapter.
 */
package app.alrozo.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.rewards.points_summary.data.local.models.AlroZoMonthlyModel;

import java.util.concurrent.Callable;

public final class MonthlyInsertCallable implements Callable<Void> {
    public final AlroZoDaoImpl dao;
    public final AlroZoMonthlyModel model;

    public MonthlyInsertCallable(AlroZoDaoImpl dao, AlroZoMonthlyModel model) {
        this.dao = dao;
        this.model = model;
    }

    @java.lang.Override
    @Nullable
    public final Void call() throws Exception {
        final RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.monthlyInsertAdapter.insert(this.model);
            // If insert throws, this line is skipped, so endTransaction rolls the insert back.
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}

/*
 * Body of BalanceDaoImpl.insert: writes one balance through the DAO's insert adapter inside a
 * transaction, and commits only if the insert does not throw.
 */
package app.redemption.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.redemption.add_value.data.local.models.RedemptionBalanceModel;

import java.util.concurrent.Callable;

public final class InsertBalanceCallable implements Callable {
    public final BalanceDaoImpl dao;
    public final RedemptionBalanceModel balance;

    public InsertBalanceCallable(BalanceDaoImpl dao, RedemptionBalanceModel balance) {
        this.dao = dao;
        this.balance = balance;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        BalanceDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // The adapter's OR REPLACE statement overwrites a conflicting row instead of failing.
            dao.insertAdapter.insert(balance);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}

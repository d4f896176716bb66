/*
 * Writes a list of transactions through the DAO's insertion adapter inside one database
 * transaction, so a failure part way through rolls back the rows already written.
 */
package redemption.history.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertAllCallable implements Callable<Void> {
    public final ArrayList transactions;
    public final RedemptionTransactionDao2 dao;

    public InsertAllCallable(RedemptionTransactionDao2 dao, ArrayList transactions) {
        this.dao = dao;
        this.transactions = transactions;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // Because the adapter's query is INSERT OR REPLACE, a transaction whose Id is already
            // stored overwrites that row instead of failing.
            this.dao.insertionAdapter.insert(this.transactions);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}

/*
 * When called, writes a list of wallet summaries through the DAO's insert-or-replace adapter in
 * one transaction and returns null; WalletSummaryDaoImpl.insertAll wraps it in a completable.
 */
package app.wallet.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertWalletSummariesTask implements Callable {
    public final WalletSummaryDaoImpl dao;
    public final ArrayList items;

    public InsertWalletSummariesTask(WalletSummaryDaoImpl walletSummaryDaoImpl, ArrayList arrayList) {
        this.dao = walletSummaryDaoImpl;
        this.items = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.items);
            // The transaction commits only if every item was inserted; an error rolls back all of
            // them.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}

/*
 * Inserts a whole list of wallets through the insertion adapter of the given GameWalletDaoImpl in
 * a single transaction, and so backs GameWalletDaoImpl.insert.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertGameWalletsCallable implements Callable<Object> {
    public final GameWalletDaoImpl dao;
    public final ArrayList wallets;

    public InsertGameWalletsCallable(GameWalletDaoImpl gameWalletDaoImpl, ArrayList arrayList) {
        this.dao = gameWalletDaoImpl;
        this.wallets = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GameWalletDaoImpl gameWalletDaoImpl = this.dao;
        RoomDatabase roomDatabase = gameWalletDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // The adapter binds and executes once per element. If any element fails, the commit
            // below is skipped and nothing from the list is kept, while an empty list just commits
            // an empty transaction.
            gameWalletDaoImpl.insertionAdapter.insert(this.wallets);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}

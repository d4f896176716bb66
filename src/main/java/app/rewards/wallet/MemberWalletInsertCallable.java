/*
 * Writes a list of wallet models through the DAO's insertion adapter in one transaction, so a
 * failure partway leaves none of the list stored.
 */
package app.rewards.wallet;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

public final class MemberWalletInsertCallable implements Callable<Void> {
    public final MemberWalletDaoImpl dao;

    public final List walletModelList;

    public MemberWalletInsertCallable(MemberWalletDaoImpl dao, List walletModelList) {
        this.dao = dao;
        this.walletModelList = walletModelList;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.walletInsertionAdapter.insert(this.walletModelList);
            // Reached only if every row was inserted. Otherwise endTransaction rolls back.
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}

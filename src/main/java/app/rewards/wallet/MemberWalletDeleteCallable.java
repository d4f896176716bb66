/*
 * Clears the member wallet table inside a transaction. It borrows the DAO's shared DELETE
 * statement and always hands it back, whether the delete succeeds or throws.
 */
package app.rewards.wallet;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class MemberWalletDeleteCallable implements Callable<Void> {
    public final MemberWalletDaoImpl dao;

    public MemberWalletDeleteCallable(MemberWalletDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SupportSQLiteStatement statement = this.dao.walletDeleteStatement.acquire();
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only after the delete runs. If the delete throws, this is skipped and
                // endTransaction rolls the delete back.
                this.dao.database.setTransactionSuccessful();
                return null;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            this.dao.walletDeleteStatement.release(statement);
        }
    }
}

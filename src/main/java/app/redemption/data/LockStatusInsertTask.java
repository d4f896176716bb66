/*
 * Callable that writes one lock-status row inside a transaction when run; the adapter's INSERT OR
 * REPLACE replaces any row with the same key.
 */
package app.redemption.data;

import androidx.annotation.Nullable;

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionLockStatusModel;

import java.util.concurrent.Callable;

public final class LockStatusInsertTask
implements Callable<Object> {
    public final RedemptionLockStatusModel status;
    public final LockStatusRepositoryImpl repository;

    public LockStatusInsertTask(LockStatusRepositoryImpl lockStatusRepositoryImpl, RedemptionLockStatusModel redemptionLockStatusModel) {
        this.repository = lockStatusRepositoryImpl;
        this.status = redemptionLockStatusModel;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        this.repository.__db.beginTransaction();
        try {
            // If the insert throws, the transaction is never marked successful, so endTransaction
            // rolls it back and the error reaches the Completable.
            this.repository.__insertionAdapterOfRedemptionLockStatusModel.insert(this.status);
            this.repository.__db.setTransactionSuccessful();
            return null;
        }
        finally {
            this.repository.__db.endTransaction();
        }
    }
}

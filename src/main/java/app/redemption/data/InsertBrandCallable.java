/*
 * Inserts one RedemptionBrandModel through the repository's insertion adapter inside a
 * transaction, as a Callable whose result is always null.
 */
package app.redemption.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionBrandModel;

import java.util.concurrent.Callable;

public final class InsertBrandCallable implements Callable<Void> {
    public final RedemptionBrandModel model;
    public final BrandRepositoryImpl repository;

    public InsertBrandCallable(BrandRepositoryImpl brandRepositoryImpl, RedemptionBrandModel redemptionBrandModel) {
        this.repository = brandRepositoryImpl;
        this.model = redemptionBrandModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        BrandRepositoryImpl brandRepositoryImpl = this.repository;
        RoomDatabase roomDatabase = brandRepositoryImpl.__db;
        // The transaction makes the insert commit only when setTransactionSuccessful runs; if the
        // adapter throws, endTransaction rolls it back and the exception reaches the caller.
        roomDatabase.beginTransaction();
        try {
            brandRepositoryImpl.__insertionAdapterOfRedemptionBrandModel.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

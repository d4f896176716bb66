/*
 * Inserts one UserRedemptionCountryModel through the DAO's insert adapter inside a transaction;
 * RedemptionCountryDaoImpl.insert wraps it in a CompletableFromCallable, so nothing is written
 * until subscription.
 */
package app.redemption.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.UserRedemptionCountryModel;

import java.util.concurrent.Callable;

public final class InsertCountryCallable implements Callable<Void> {
    public final UserRedemptionCountryModel model;
    public final RedemptionCountryDaoImpl dao;

    public InsertCountryCallable(RedemptionCountryDaoImpl redemptionCountryDaoImpl, UserRedemptionCountryModel userRedemptionCountryModel) {
        this.dao = redemptionCountryDaoImpl;
        this.model = userRedemptionCountryModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        RedemptionCountryDaoImpl redemptionCountryDaoImpl = this.dao;
        RoomDatabase roomDatabase = redemptionCountryDaoImpl.database;
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back, so the Completable errors and no partial row is kept.
        roomDatabase.beginTransaction();
        try {
            redemptionCountryDaoImpl.countryInsertAdapter.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

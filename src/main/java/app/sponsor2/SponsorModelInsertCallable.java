/*
 * Inserts one sponsor when called. It holds the model given at construction and writes it through
 * the DAO's insertion adapter inside a transaction, and the null it returns only signals
 * completion.
 */
package app.sponsor2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.core.core_features.sponsor.data.local.SponsorModel;

import java.util.concurrent.Callable;

public final class SponsorModelInsertCallable implements Callable<Object> {
    public final SponsorModelDao_Impl dao;
    public final SponsorModel model;

    public SponsorModelInsertCallable(SponsorModelDao_Impl sponsorModelDao_Impl, SponsorModel sponsorModel) {
        this.dao = sponsorModelDao_Impl;
        this.model = sponsorModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SponsorModelDao_Impl sponsorModelDao_Impl = this.dao;
        RoomDatabase roomDatabase = sponsorModelDao_Impl.database;
        roomDatabase.beginTransaction();
        try {
            sponsorModelDao_Impl.insertionAdapter.insert(this.model);
            // If insert throws, this is skipped, and endTransaction then rolls the write back.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

/*
 * A Callable, used as a Completable source, that writes one SponsorConfigurationModel inside a
 * transaction, through the database and insertAdapter fields of the SponsorConfigDao it is given.
 */
package app.local.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.models.SponsorConfigurationModel;

import java.util.concurrent.Callable;

public final class SponsorConfigurationInsertCallable implements Callable<Object> {
    public final SponsorConfigDao dao;
    public final SponsorConfigurationModel sponsorConfiguration;
    public SponsorConfigurationInsertCallable(SponsorConfigDao sponsorConfigDao, SponsorConfigurationModel sponsorConfigurationModel) {
        this.dao = sponsorConfigDao;
        this.sponsorConfiguration = sponsorConfigurationModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase sponsorConfigurationDataBase = this.dao.database;
        sponsorConfigurationDataBase.beginTransaction();
        try {
            // If the insert throws, the transaction is never marked successful, so endTransaction
            // rolls it back and the Completable receives the error.
            this.dao.insertAdapter.insert(this.sponsorConfiguration);
            sponsorConfigurationDataBase.setTransactionSuccessful();
            return null;
        } finally {
            sponsorConfigurationDataBase.endTransaction();
        }
    }
}

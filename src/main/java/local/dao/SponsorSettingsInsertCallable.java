/*
 * Inserts one sponsor settings entity through the dao's insert adapter inside a transaction, for
 * the Completable returned by insertSettings.
 */
package local.dao;

import androidx.annotation.Nullable;

import app.model.SupportSponsorSettingsModel;

import java.util.concurrent.Callable;

/**
 * Inserts sponsor settings in a transaction.
 */

public final class SponsorSettingsInsertCallable implements Callable<Object> {


    public final SponsorSettingsDaoImpl dao;
    public final SupportSponsorSettingsModel entity;

    public SponsorSettingsInsertCallable(SponsorSettingsDaoImpl dao, SupportSponsorSettingsModel entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(entity);
            // Marked successful only after the insert returns; if the insert throws,
            // endTransaction rolls it back.
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}

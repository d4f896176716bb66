/*
 * Inserts one CountryChangedModel when called, running the DAO's insert adapter inside a
 * transaction on the DAO's database.
 */
package app.countryselect.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.settings.country_select.data.local.models.CountryChangedModel;

import java.util.concurrent.Callable;

public final class CountryChangedInsertCallable implements Callable<Void> {
    public final CountryChangedDaoImpl dao;

    public final CountryChangedModel model;

    public CountryChangedInsertCallable(CountryChangedDaoImpl dao, CountryChangedModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        CountryChangedDaoImpl dao = this.dao;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            // The adapter acquires and releases its own shared statement, so only the transaction
            // is handled here.
            dao.insertionAdapter.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            // Returning inside try still runs endTransaction; a throw skips
            // setTransactionSuccessful, so the insert is rolled back.
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

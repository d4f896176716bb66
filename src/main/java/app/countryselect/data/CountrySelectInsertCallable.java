/*
 * Inserts a list of CountrySelectModel rows in one transaction when called, so a failure part way
 * rolls back the rows already written.
 */
package app.countryselect.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class CountrySelectInsertCallable implements Callable<Void> {
    public final CountrySelectDaoImpl dao;

    /**
     * Raw list, handed to the adapter as an iterable of entities.
     */
    public final List models;

    public CountrySelectInsertCallable(CountrySelectDaoImpl dao, List list) {
        this.dao = dao;
        this.models = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        CountrySelectDaoImpl dao = this.dao;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            // An empty list commits an empty transaction and changes nothing.
            dao.insertionAdapter.insert(this.models);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

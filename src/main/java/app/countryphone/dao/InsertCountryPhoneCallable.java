/*
 * Inserts one CountryPhoneModel through the DAO's shared insert adapter inside a transaction and
 * returns null, so the DAO can wrap it as a Completable.
 */
package app.countryphone.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.country_phone.data.local.models.CountryPhoneModel;

import java.util.concurrent.Callable;

public final class InsertCountryPhoneCallable implements Callable<Object> {
    public final CountryPhoneDao_Impl dao;
    public final CountryPhoneModel model;

    public InsertCountryPhoneCallable(CountryPhoneDao_Impl dao, CountryPhoneModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.model);
            // Success is marked only after insert returns. If insert throws, the mark is skipped
            // and endTransaction rolls back, so no partial write stays.
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}

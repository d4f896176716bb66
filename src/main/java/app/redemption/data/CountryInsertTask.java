/*
 * Callable that writes a whole list of countries in one transaction, so a failure on any row rolls
 * back the entire batch.
 */
package app.redemption.data;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CountryInsertTask
implements Callable<Object> {
    public final ArrayList countries;
    public final CountryRepositoryImpl repository;

    public CountryInsertTask(CountryRepositoryImpl countryRepositoryImpl, ArrayList arrayList) {
        this.repository = countryRepositoryImpl;
        this.countries = arrayList;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        this.repository.__db.beginTransaction();
        try {
            // The adapter binds each element of the raw list and executes its INSERT OR REPLACE
            // once per element.
            this.repository.__insertionAdapterOfRedemptionCountryModel.insert(this.countries);
            this.repository.__db.setTransactionSuccessful();
            return null;
        }
        finally {
            this.repository.__db.endTransaction();
        }
    }
}

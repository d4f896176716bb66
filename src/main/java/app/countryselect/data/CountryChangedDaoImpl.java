/*
 * Implements the country-changed DAO by wrapping callables in RxJava completables, so nothing
 * touches the database until a subscriber runs them. The callables read the database, insert
 * adapter and delete statement from this object's public fields, which the constructor builds once
 * against the same database.
 */
package app.countryselect.data;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.settings.country_select.data.local.models.CountryChangedModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class CountryChangedDaoImpl implements CountryChangedDao {

    public final DataBase_Impl database;

    public final CountryChangedInsertAdapter insertionAdapter;

    public final CountryChangedDeleteStatement deleteStatement;

    public CountryChangedDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new CountryChangedInsertAdapter(database);
        this.deleteStatement = new CountryChangedDeleteStatement(database);
    }

    @Override // app.countryselect.data.CountryChangedDao
    public final CompletableFromCallable deleteAll() {
        // Each subscription calls the callable again, so subscribing twice runs the delete twice.
        return new CompletableFromCallable(new CountryChangedClearCallable(this));
    }

    @Override // app.countryselect.data.CountryChangedDao
    public final CompletableFromCallable insert(CountryChangedModel countryChangedModel) {
        return new CompletableFromCallable(new CountryChangedInsertCallable(this, countryChangedModel));
    }
}

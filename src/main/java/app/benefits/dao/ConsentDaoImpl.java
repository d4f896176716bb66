/*
 * Provides data access for BenefitClaimsServiceItem rows through Completables. deleteAll and
 * insertAll each wrap a callable that is given this DAO, and the work runs only when the
 * Completable is subscribed. The insertion adapter and delete statement are created once per DAO
 * and kept in public fields.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class ConsentDaoImpl implements BenefitClaimsServiceItemDao {
    public final DataBase_Impl database;

    public final BenefitClaimsServiceItemInserter insertionAdapter;

    public final BenefitClaimsServiceItemDeleter deleteStatement;

    public ConsentDaoImpl(@NonNull final DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new BenefitClaimsServiceItemInserter(database);
        this.deleteStatement = new BenefitClaimsServiceItemDeleter(database);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteStatementCallable(this));
    }

    @Override
    public final CompletableFromCallable insertAll(final ArrayList items) {
        return new CompletableFromCallable(new BenefitClaimsServiceItemInsertCallable(this, items));
    }
}

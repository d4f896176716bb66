/*
 * Creates Room operations for the AlroZoStatementModel table: clearing it and inserting a list of
 * rows, each returned as a Completable that runs its callable on subscription. The callables and
 * the insert adapter reach the database, the adapter and the delete statement through this
 * object's fields.
 */
package app.alrozo.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class AlroZoStatementDaoImpl implements AlroZoStatementDao {
    public final DateConverters converter;
    public final DataBase_Impl database;
    public final StatementInsertAdapter statementInsertAdapter;
    public final StatementDeleteStatement statementDeleteStatement;

    public AlroZoStatementDaoImpl(final @NonNull DataBase_Impl database) {
        this.converter = new DateConverters();
        this.database = database;
        // The adapter receives this DAO so that it can read the converter field during binding.
        this.statementInsertAdapter = new StatementInsertAdapter(this, database);
        this.statementDeleteStatement = new StatementDeleteStatement(database);
    }

    @Override
    public final CompletableFromCallable deleteAllStatements() {
        return new CompletableFromCallable(new StatementDeleteCallable(this));
    }

    @Override
    public final CompletableFromCallable insertStatements(final List list) {
        // The list is stored unchanged and is inserted only when the Completable is subscribed.
        return new CompletableFromCallable(new StatementInsertCallable(this, list));
    }
}

/*
 * Inserts a whole list of statement models in one transaction when called, so either all rows are
 * stored or none are. It is run by the Completable that insertStatements returns.
 */
package app.alrozo.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class StatementInsertCallable implements Callable<Void> {
    public StatementInsertCallable(AlroZoStatementDaoImpl dao, List statements) {
        this.dao = dao;
        this. statements = statements;
    }

    @java.lang.Override
    @Nullable
    public final Void call() throws Exception {
        final RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // The adapter binds and executes its cached statement once per element of the list.
            this.dao.statementInsertAdapter.insert( this. statements);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }

    public final AlroZoStatementDaoImpl dao;
    public final List statements;
}

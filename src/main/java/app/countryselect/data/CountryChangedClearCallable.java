/*
 * Deletes every row of the CountryChangedModel table when called, running the DAO's shared delete
 * statement inside a database transaction.
 */
package app.countryselect.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class CountryChangedClearCallable implements Callable<Void> {
    public final CountryChangedDaoImpl dao;

    public CountryChangedClearCallable(CountryChangedDaoImpl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        CountryChangedDaoImpl dao = this.dao;
        CountryChangedDeleteStatement deleteStatement = dao.deleteStatement;
        RoomDatabase roomDatabase = dao.database;
        // The statement is acquired before the transaction opens and released in the outer
        // finally, so it goes back to the shared statement even if beginTransaction or the delete
        // throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return null;
    }
}

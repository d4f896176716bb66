/*
 * Clears the CountrySelectModel table when called, executing the DAO's shared delete statement
 * within a transaction on the DAO's database.
 */
package app.countryselect.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class CountrySelectClearCallable implements Callable<Void> {
    public final CountrySelectDaoImpl dao;

    public CountrySelectClearCallable(CountrySelectDaoImpl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        CountrySelectDaoImpl dao = this.dao;
        CountrySelectDeleteStatement deleteStatement = dao.deleteStatement;
        RoomDatabase roomDatabase = dao.database;
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned whether the transaction opens, commits or throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // If the delete throws, this is skipped and endTransaction undoes the delete.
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

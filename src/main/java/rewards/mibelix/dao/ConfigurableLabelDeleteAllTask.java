/*
 * Empties a table with the DAO's shared delete statement inside one transaction, then returns null
 * as a Callable<Void> must.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ConfigurableLabelDeleteAllTask implements Callable<Void> {
    public final ConfigurableLabelDaoImpl dao;

    public ConfigurableLabelDeleteAllTask(ConfigurableLabelDaoImpl configurableLabelDaoImpl) {
        this.dao = configurableLabelDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        ConfigurableLabelDaoImpl configurableLabelDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = configurableLabelDaoImpl.__deleteAllStatement;
        RoomDatabase database = configurableLabelDaoImpl.__db;
        // The statement is acquired before the transaction opens and released in the outer
        // finally. It is handed back even when beginTransaction or the delete throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marked successful only after the delete has run. If the delete throws,
                // endTransaction rolls it back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return null;
    }
}

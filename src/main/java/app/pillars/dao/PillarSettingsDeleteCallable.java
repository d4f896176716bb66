/*
 * When called, deletes every PillarSettingsModel row with the dao's shared delete statement inside
 * a transaction, so the rows are either all removed or all kept.
 */
package app.pillars.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class PillarSettingsDeleteCallable implements Callable<Void> {
    public final PillarSettingsDaoImpl dao;

    public PillarSettingsDeleteCallable(PillarSettingsDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.pillarSettingsDeleteStatement;
        RoomDatabase database = this.dao.database;
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back for reuse even if the transaction fails.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // If executeUpdateDelete throws, this mark is skipped and endTransaction rolls
                // back.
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

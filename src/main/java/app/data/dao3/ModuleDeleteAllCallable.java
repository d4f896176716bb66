/*
 * Empties the ModuleModel table in one transaction when called, through the DAO's shared delete
 * statement.
 */
package app.data.dao3;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ModuleDeleteAllCallable implements Callable<Void> {

    public final ModuleDaoImpl dao;

    public ModuleDeleteAllCallable(ModuleDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        ModuleDaoImpl moduleDaoImpl = this.dao;
        SharedSQLiteStatement acquire = moduleDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = moduleDaoImpl.database;
        // Borrowed before the transaction and returned in the outer finally, after endTransaction,
        // so it is released whether the delete commits or rolls back.
        SupportSQLiteStatement _stmt = acquire.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Marks success so endTransaction commits; if executeUpdateDelete throws, this is
                // skipped and the delete rolls back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            acquire.release(_stmt);
        }
    }
}

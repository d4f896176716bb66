/*
 * Deletes the SyvaRiaModel row with one id inside a transaction, borrowing the DAO's shared
 * statement and releasing it afterwards.
 */
package challenge.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SyvaRiaDeleteByIdCallable implements Callable<Void> {

    public final SyvaRiaDao_Impl dao;
    public final long id;

    public SyvaRiaDeleteByIdCallable(SyvaRiaDao_Impl dao_Impl, long id) {
        this.dao = dao_Impl;
        this.id = id;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SupportSQLiteStatement _stmt = this.dao.deleteByIdStatement.acquire();
        // Binds the id to the only placeholder; an id with no row deletes nothing and still
        // commits.
        _stmt.bindLong(1, this.id);
        RoomDatabase __db = this.dao.database;
        try {
            __db.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped, so endTransaction rolls
                // back and the exception reaches the Completable.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            this.dao.deleteByIdStatement.release(_stmt);
        }
        return null;
    }
}

/*
 * A Callable, used as a Completable source, that empties the ProgramMemberModel table in one
 * transaction. It borrows the DAO's shared delete statement and returns it afterwards.
 */
package app.local.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ProgramMemberDeleteAllCallable implements Callable<Object> {
    public final ProgramMemberDaoImpl dao;

    public ProgramMemberDeleteAllCallable(ProgramMemberDaoImpl programMemberDaoImpl) {
        this.dao = programMemberDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement _stmt = this.dao.deleteAllStatement;
        RoomDatabase programMemberDataBase = this.dao.database;
        // Acquired before the transaction starts, and released in the outer finally, so the shared
        // statement goes back even when the delete or commit throws.
        SupportSQLiteStatement acquire = _stmt.acquire();
        try {
            programMemberDataBase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                programMemberDataBase.setTransactionSuccessful();
                // null is the only result; the Completable cares only about success or failure.
                return null;
            } finally {
                programMemberDataBase.endTransaction();
            }
        } finally {
            _stmt.release(acquire);
        }
    }
}

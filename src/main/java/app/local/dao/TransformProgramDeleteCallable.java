/*
 * Clears every TransformProgramModel row in one transaction, using the DAO's shared prepared
 * delete statement.
 */
package app.local.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class TransformProgramDeleteCallable implements Callable<Void> {
    public final TransformProgramDaoImpl dao;

    public TransformProgramDeleteCallable(TransformProgramDaoImpl transformProgramDaoImpl) {
        this.dao = transformProgramDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.__preparedStmtOfDeleteAllTransformPrograms;
        RoomDatabase roomDatabase = this.dao.__db;
        // The statement is taken before the transaction starts so the outer finally always
        // releases it back for reuse, even if beginTransaction throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // This is reached only if the delete returns normally. Otherwise endTransaction
                // undoes the delete instead of committing it.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}

/*
 * When called, deletes every RoleModel row in one transaction, using the statement and database
 * held by the DAO.
 */
package app.groups.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RoleModelDeleteAllCallable implements Callable<Void> {
    public final RoleModelDaoImpl dao;

    public RoleModelDeleteAllCallable(RoleModelDaoImpl roleModelDaoImpl) {
        this.dao = roleModelDaoImpl;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        RoleModelDaoImpl roleModelDaoImpl = this.dao;
        SharedSQLiteStatement roleModelDeleteAllStatement = roleModelDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = roleModelDaoImpl.database;
        // The statement is acquired outside the try, so the finally below can return it even when
        // beginTransaction or the delete fails.
        SupportSQLiteStatement acquire = roleModelDeleteAllStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // The delete commits only if this line is reached. An exception from
                // executeUpdateDelete skips it, and endTransaction then rolls back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            roleModelDeleteAllStatement.release(acquire);
        }
    }
}

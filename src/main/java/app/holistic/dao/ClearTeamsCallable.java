/*
 * Runs the shared statement held in DalnoNiaInfoDaoImpl.__preparedStmtOfDeleteAll inside a
 * database transaction and returns null, so the Callable's only effect is the write.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearTeamsCallable implements Callable<Object> {
    public final DalnoNiaInfoDaoImpl dalnoNiaInfoDaoImpl;

    public ClearTeamsCallable(DalnoNiaInfoDaoImpl dalnoNiaInfoDaoImpl) {
        this.dalnoNiaInfoDaoImpl = dalnoNiaInfoDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        DalnoNiaInfoDaoImpl dalnoNiaInfoDaoImpl = this.dalnoNiaInfoDaoImpl;
        SharedSQLiteStatement memberInfoDeleteStatement = dalnoNiaInfoDaoImpl.__preparedStmtOfDeleteAll;
        RoomDatabase roomDatabase = dalnoNiaInfoDaoImpl.__db;
        // acquire hands out the shared compiled statement, and the outer finally gives it back
        // with release even when the update or the transaction throws, so later calls can reuse
        // it.
        SupportSQLiteStatement acquire = memberInfoDeleteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            memberInfoDeleteStatement.release(acquire);
        }
        return null;
    }
}

/*
 * Runs SummaryDaoImpl's shared delete statement inside one transaction; SummaryDaoImpl.deleteAll
 * creates it, and it returns null after committing.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteSummaryCallable2 implements Callable {
    public final SummaryDaoImpl dao;

    public DeleteSummaryCallable2(SummaryDaoImpl summaryDaoImpl) {
        this.dao = summaryDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SummaryDaoImpl summaryDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = summaryDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = summaryDaoImpl.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back, which is what happens
                // when executeUpdateDelete throws.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Returns the statement to the shared slot so later deletes can reuse it; the nested
            // finally blocks make this run after endTransaction.
            sharedSQLiteStatement.release(acquire);
        }
    }
}

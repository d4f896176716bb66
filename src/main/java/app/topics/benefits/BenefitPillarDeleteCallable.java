/*
 * Callable that removes every BenefitPillarModel row by running the DAO's shared delete statement
 * inside a transaction, and always hands the statement back afterward.
 */
package app.topics.benefits;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BenefitPillarDeleteCallable implements Callable<Object> {
    public final BenefitPillarDao_Impl dao;

    public BenefitPillarDeleteCallable(BenefitPillarDao_Impl dao) {
        this.dao = dao;
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        BenefitPillarDao_Impl innerDao = this.dao;
        SharedSQLiteStatement statement = innerDao.deleteQuery;
        RoomDatabase db = innerDao.database;
        // The statement is acquired before the transaction opens, so the outer finally releases it
        // even when beginTransaction or the delete throws.
        SupportSQLiteStatement executable = statement.acquire();
        try {
            db.beginTransaction();
            try {
                executable.executeUpdateDelete();
                // Without this mark endTransaction rolls back, so a delete that throws leaves the
                // table unchanged.
                db.setTransactionSuccessful();
                return null;
            } finally {
                db.endTransaction();
            }
        } finally {
            statement.release(executable);
        }
    }
}

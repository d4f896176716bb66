/*
 * Runs the DAO's shared delete statement inside one database transaction and serves as the body of
 * a deferred Completable. The statement and the database both come from the DAO's fields, so the
 * DAO must be fully constructed before call runs.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class AccumulatorDeleteCallable implements Callable<Object> {
    public final InsurancePlanMemberDaoImpl dao;

    public AccumulatorDeleteCallable(InsurancePlanMemberDaoImpl insurancePlanMemberDaoImpl) {
        this.dao = insurancePlanMemberDaoImpl;
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        InsurancePlanMemberDaoImpl insurancePlanMemberDaoImpl = this.dao;
        SharedSQLiteStatement insurancePlanAccumulatorDeleteStatement = insurancePlanMemberDaoImpl.deleteStatement;
        RoomDatabase roomDatabase__db = insurancePlanMemberDaoImpl.database;
        // The statement is acquired before the transaction opens, and the outer finally hands it
        // back to the DAO even if beginTransaction throws, so the shared compiled statement is
        // always returned.
        SupportSQLiteStatement acquire = insurancePlanAccumulatorDeleteStatement.acquire();
        try {
            roomDatabase__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back. An exception from
                // executeUpdateDelete skips the mark, so a failed delete leaves the table
                // unchanged.
                roomDatabase__db.setTransactionSuccessful();
            } finally {
                roomDatabase__db.endTransaction();
            }
        } finally {
            insurancePlanAccumulatorDeleteStatement.release(acquire);
        }
        // The Completable wrapper ignores the result, and null is the only value returned.
        return null;
    }
}

/*
 * Runs the DAO's shared delete statement inside one transaction. It is the body of deleteAll's
 * Completable, so it runs once per subscription.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class BenefitLorriLixDeleteCallable implements Callable<Object> {
    public final BenefitLorriLixDao_Impl dao;

    public BenefitLorriLixDeleteCallable(BenefitLorriLixDao_Impl benefitLorriLixDao_Impl) {
        this.dao = benefitLorriLixDao_Impl;
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        BenefitLorriLixDao_Impl benefitLorriLixDao_Impl = this.dao;
        SharedSQLiteStatement deleteBenefitLorriLixStatement = benefitLorriLixDao_Impl.deleteStatement;
        RoomDatabase roomDatabase__db = benefitLorriLixDao_Impl.database;
        // Acquired outside the transaction, so the outer finally returns the statement to the DAO
        // even when beginTransaction fails.
        SupportSQLiteStatement acquire = deleteBenefitLorriLixStatement.acquire();
        try {
            roomDatabase__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Skipped if the delete throws, in which case endTransaction rolls the change
                // back.
                roomDatabase__db.setTransactionSuccessful();
            } finally {
                roomDatabase__db.endTransaction();
            }
        } finally {
            deleteBenefitLorriLixStatement.release(acquire);
        }
        // The Completable ignores this value.
        return null;
    }
}

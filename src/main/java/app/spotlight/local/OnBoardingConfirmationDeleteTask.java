/*
 * Clears the onboarding-confirmation table as a Callable: it borrows the DAO's shared delete
 * statement, runs it inside a transaction, then returns the statement and null.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class OnBoardingConfirmationDeleteTask implements Callable<Void> {
    public final OnBoardingConfirmationDao_Impl __dao;

    public OnBoardingConfirmationDeleteTask(OnBoardingConfirmationDao_Impl onBoardingConfirmationDao_Impl) {
        this.__dao = onBoardingConfirmationDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        OnBoardingConfirmationDao_Impl onBoardingConfirmationDao_Impl = this.__dao;
        OnBoardingConfirmationDeleteStatement onBoardingConfirmationDeleteStatement = onBoardingConfirmationDao_Impl.__preparedStmtOfDeleteAll;
        SharedSQLiteStatement sharedSQLiteStatement = onBoardingConfirmationDeleteStatement;
        RoomDatabase roomDatabase = onBoardingConfirmationDao_Impl.__db;
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement goes back even when beginTransaction or the delete throws.
        SupportSQLiteStatement acquire = onBoardingConfirmationDeleteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // A failure here skips setTransactionSuccessful, so endTransaction rolls the
                // delete back.
                acquire.executeUpdateDelete();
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

/*
 * Clears all recognized-member rows by running the DAO's shared delete-all statement in a
 * transaction; it returns null because the wrapping Completable only signals completion or an
 * error.
 */
package app.jalmedor.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class MemberDeleteAllCallable implements Callable {
    public final RecognizedMemberDaoImpl dao;

    public MemberDeleteAllCallable(RecognizedMemberDaoImpl recognizedMemberDaoImpl) {
        this.dao = recognizedMemberDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RecognizedMemberDaoImpl recognizedMemberDaoImpl = this.dao;
        SharedSQLiteStatement sharedStatement = recognizedMemberDaoImpl.__preparedStmtOfDeleteAllMembers;
        RoomDatabase roomDatabase = recognizedMemberDaoImpl.__db;
        // Acquire and release are paired through the outer finally, so the shared statement is
        // handed back even when the delete fails.
        SupportSQLiteStatement acquire = sharedStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Skipped on failure, which makes endTransaction roll the delete back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(acquire);
        }
        return null;
    }
}

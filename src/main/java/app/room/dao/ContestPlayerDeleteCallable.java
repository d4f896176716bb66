/*
 * Deletes the contest-player row for one contest and member pair inside a transaction. It borrows
 * the DAO's shared prepared statement, binds both ids into it, runs it, and hands the statement
 * back in the outer finally.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ContestPlayerDeleteCallable implements Callable {
    public final ContestPlayerDaoImpl dao;
    public final long contestId;
    public final long memberId;

    public ContestPlayerDeleteCallable(ContestPlayerDaoImpl contestPlayerDaoImpl, long contestId, long memberId) {
        this.dao = contestPlayerDaoImpl;
        this.contestId = contestId;
        this.memberId = memberId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ContestPlayerDaoImpl contestPlayerDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = contestPlayerDaoImpl.__preparedStmtOfDeleteContestPlayer;
        RoomDatabase roomDatabase = contestPlayerDaoImpl.__db;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        // Positions 1 and 2 follow the placeholder order of the delete SQL, contest id first and
        // member id second; swapping them would match a different pair or none.
        statement.bindLong(1, this.contestId);
        statement.bindLong(2, this.memberId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Only reached when the delete did not throw, so a failure is rolled back by
                // endTransaction.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}

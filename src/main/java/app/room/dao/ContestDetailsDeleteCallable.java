/*
 * Clears the contest-details table in a transaction, borrowing the DAO's prepared delete statement
 * and returning it in the outer finally whether or not the delete throws.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ContestDetailsDeleteCallable implements Callable {
    public final ContestDetailsDaoImpl dao;

    public ContestDetailsDeleteCallable(ContestDetailsDaoImpl contestDetailsDaoImpl) {
        this.dao = contestDetailsDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ContestDetailsDaoImpl contestDetailsDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = contestDetailsDaoImpl.__preparedStmtOfDeleteAllContestDetails;
        RoomDatabase roomDatabase = contestDetailsDaoImpl.__db;
        // Acquired outside the transaction so that the release in the outer finally pairs with it
        // even when beginTransaction fails.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Only reached after a successful delete; otherwise endTransaction discards the
                // change.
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

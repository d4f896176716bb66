/*
 * Clears the group-invite table on demand. call() borrows the DAO's shared delete statement, runs
 * it inside a transaction, and returns the statement to its pool. The DAO supplies both the
 * database and the statement, so this callable holds nothing but its reference to that DAO.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllGroupInvitesCallable2 implements Callable {

    public final GroupInviteDaoImpl dao;

    public DeleteAllGroupInvitesCallable2(GroupInviteDaoImpl groupInviteDaoImpl) {
        this.dao = groupInviteDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        GroupInviteDaoImpl groupInviteDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = groupInviteDaoImpl.__deleteGroupInvitesStatement;
        RoomDatabase roomDatabase = groupInviteDaoImpl.__db;
        // The statement is acquired before the transaction starts and released after it ends. The
        // outer finally therefore returns it even if beginTransaction or the delete throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // This is skipped when executeUpdateDelete throws, so endTransaction rolls the
                // delete back instead of committing it.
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

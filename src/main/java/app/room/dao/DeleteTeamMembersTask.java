/*
 * Executes the delete statement held by a FriendDaoImpl inside a transaction, binding no
 * arguments. The null return carries no result.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteTeamMembersTask implements Callable<Object> {
    public final FriendDaoImpl dao;

    public DeleteTeamMembersTask(FriendDaoImpl friendDaoImpl) {
        this.dao = friendDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        FriendDaoImpl friendDaoImpl = this.dao;
        SharedSQLiteStatement deleteTeamMembersStatement = friendDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = friendDaoImpl.database;
        // The acquired statement is released in the outer finally, so the shared compiled
        // statement can be reused after either success or failure.
        SupportSQLiteStatement statement = deleteTeamMembersStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // This line is reached only if executeUpdateDelete returns. Otherwise
                // endTransaction ends the transaction without committing.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteTeamMembersStatement.release(statement);
        }
    }
}

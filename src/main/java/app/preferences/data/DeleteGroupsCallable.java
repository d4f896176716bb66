/*
 * Deletes every group row when a Completable runs it. It borrows the DAO's shared statement, runs
 * it inside a transaction, and releases the statement in the outer finally even if the delete
 * fails.
 */
package app.preferences.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteGroupsCallable implements Callable<Void> {
    @NonNull
    public final PreferenceTriggersDao_Impl dao;

    public DeleteGroupsCallable(@NonNull PreferenceTriggersDao_Impl daoImpl) {
        dao = daoImpl;
    }

    @Nullable
    public Void call() throws Exception {
        SharedSQLiteStatement stmt = dao.deleteGroupsStatement;
        SupportSQLiteStatement statement = stmt.acquire();
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // If the delete throws, this line is skipped, so endTransaction rolls the delete
                // back.
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            stmt.release(statement);
        }
        return null;
    }
}

package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearChecklistCallable implements Callable<Void> {
    public final ChecklistDaoImpl dao;

    /**
     * Constructs a {@code ClearChecklistCallable} with the specified dependencies.
     *
     * @param dao the DAO implementation
     */
    public ClearChecklistCallable(ChecklistDaoImpl dao) {
        this.dao = dao;
    }

    /**
     * Called when the task is invoked. Executes the delete statement.
     *
     * @return Null
     * @throws Exception if the task cannot be carried out
     */
    @Nullable
    @Override
    public Void call() throws Exception {
        SharedSQLiteStatement clearStatement = dao.clearStatement;
        RoomDatabase database = dao.database;
        // The statement is acquired before the transaction starts, and the outer finally releases
        // it even if the transaction fails.
        SupportSQLiteStatement acquire = clearStatement.acquire();
        try {
            // The clear runs in its own transaction. It commits only if executeUpdateDelete
            // returns without throwing; otherwise endTransaction rolls it back.
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            clearStatement.release(acquire);
        }
    }
}

/*
 * Executes the dao's shared deleteStatement in a single transaction and returns null once it has
 * committed.
 */
package app.rallevo;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Implementation of {@link GroupsWidgetModel} model deletion operation.
 * Deletes all {@link GroupsWidgetModel} objects from the GroupsWidgetModel table.
 */
public final class DeleteGroupsWidgetsCallable implements Callable<Object> {

    public final GroupsWidgetDaoImpl dao;

    public DeleteGroupsWidgetsCallable(GroupsWidgetDaoImpl dao) {
        this.dao = dao;
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        // Acquire and release bracket everything, including the transaction, so the shared
        // statement goes back to the dao even on failure.
        SupportSQLiteStatement acquire = dao.deleteStatement.acquire();
        RoomDatabase database = dao.database;
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this call, endTransaction discards the delete; an exception from
                // executeUpdateDelete skips it and causes a rollback.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            dao.deleteStatement.release(acquire);
        }
    }
}

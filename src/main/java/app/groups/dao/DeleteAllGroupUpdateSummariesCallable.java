/*
 * Clears every row of the GroupUpdateSummaryModel table when called, running the shared delete
 * statement held by the given DAO inside a database transaction and returning null, as
 * Callable<Void> requires.
 */
package app.groups.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllGroupUpdateSummariesCallable implements Callable<Void> {
    public final GroupUpdateSummaryDaoImpl dao;

    public DeleteAllGroupUpdateSummariesCallable(GroupUpdateSummaryDaoImpl groupUpdateSummaryDaoImpl) {
        this.dao = groupUpdateSummaryDaoImpl;
    }

    @Override
    @Nullable
    public final Void call() {
        GroupUpdateSummaryDaoImpl groupUpdateSummaryDaoImpl = this.dao;
        GroupUpdateSummaryDeleteAllQuery groupUpdateSummaryDeleteAllQuery = groupUpdateSummaryDaoImpl.deleteAllQuery;
        RoomDatabase roomDatabase = groupUpdateSummaryDaoImpl.database;
        // Acquired before the try, so the outer finally releases only a statement that was
        // actually obtained; releasing hands it back to the DAO's shared query for the next run.
        SupportSQLiteStatement acquire = groupUpdateSummaryDeleteAllQuery.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Reached only if the delete returns normally, so a thrown exception leaves the
                // transaction unmarked and endTransaction rolls it back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            groupUpdateSummaryDeleteAllQuery.release(acquire);
        }
    }
}

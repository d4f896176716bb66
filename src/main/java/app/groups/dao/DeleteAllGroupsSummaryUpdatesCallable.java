/*
 * Empties the GroupsSummaryUpdatesModel table: call() takes the DAO's shared delete statement and
 * database, runs the delete in a transaction, and releases the statement afterwards even when the
 * delete throws.
 */
package app.groups.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllGroupsSummaryUpdatesCallable implements Callable<Void> {
    public final GroupsSummaryUpdatesDao2 dao;

    public DeleteAllGroupsSummaryUpdatesCallable(GroupsSummaryUpdatesDao2 groupsSummaryUpdatesDao2) {
        this.dao = groupsSummaryUpdatesDao2;
    }

    @Override
    @Nullable
    public final Void call() {
        GroupsSummaryUpdatesDao2 groupsSummaryUpdatesDao2 = this.dao;
        GroupsSummaryUpdatesDeleteAllQuery groupsSummaryUpdatesDeleteAllQuery = groupsSummaryUpdatesDao2.deleteAllStatement;
        RoomDatabase roomDatabase = groupsSummaryUpdatesDao2.database;
        SupportSQLiteStatement acquire = groupsSummaryUpdatesDeleteAllQuery.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Success is marked only after executeUpdateDelete returns, so an exception skips
                // this line and endTransaction rolls the delete back instead of committing it.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            groupsSummaryUpdatesDeleteAllQuery.release(acquire);
        }
    }
}

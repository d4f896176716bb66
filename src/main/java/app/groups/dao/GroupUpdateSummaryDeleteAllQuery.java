/*
 * Supplies the shared, reusable statement that removes all rows from GroupUpdateSummaryModel; the
 * delete callable acquires it and releases it around each run.
 */
package app.groups.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GroupUpdateSummaryDeleteAllQuery extends SharedSQLiteStatement {
    public GroupUpdateSummaryDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM GroupUpdateSummaryModel";
    }
}

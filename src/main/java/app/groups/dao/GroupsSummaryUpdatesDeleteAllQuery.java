/*
 * Gives the reusable statement that deletes every GroupsSummaryUpdatesModel row;
 * GroupsSummaryUpdatesDao2 keeps one instance and its delete callable acquires it per run.
 */
package app.groups.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GroupsSummaryUpdatesDeleteAllQuery extends SharedSQLiteStatement {
    public GroupsSummaryUpdatesDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM GroupsSummaryUpdatesModel";
    }
}

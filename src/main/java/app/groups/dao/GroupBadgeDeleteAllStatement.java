/*
 * Supplies the SQL that deletes every row of GroupBadgeModel, which Room compiles and hands out
 * through acquire and release.
 */
package app.groups.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GroupBadgeDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM GroupBadgeModel";
    }

    public GroupBadgeDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}

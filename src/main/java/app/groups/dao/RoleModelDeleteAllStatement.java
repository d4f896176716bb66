/*
 * Supplies the SQL that deletes every row of RoleModel, for Room to compile and share through
 * acquire and release.
 */
package app.groups.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RoleModelDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM RoleModel";
    }

    public RoleModelDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}

/*
 * Supplies the reusable Room statement that deletes one GroupInfoModel row; the caller must bind
 * the Id to parameter 1 before running it.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GroupInfoDeleteStatement extends SharedSQLiteStatement {

    @NonNull
    @Override
    public String createQuery() {
        String _query = "DELETE FROM GroupInfoModel WHERE Id = ?";
        return _query;
    }

    public GroupInfoDeleteStatement(RoomDatabase database) {
        super(database);
    }
}

/*
 * Supplies the SQL that deletes every VpGoTeamPlayerModel row. It is shared as one statement that
 * callers acquire and release.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VpGoTeamPlayerDeleteAllQuery extends SharedSQLiteStatement {
    public VpGoTeamPlayerDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM VpGoTeamPlayerModel";
    }
}

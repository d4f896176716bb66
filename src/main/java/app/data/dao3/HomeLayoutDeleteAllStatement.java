/*
 * Supplies the SQL for a shared, reusable statement that removes every row of HomeLayoutModel,
 * with no bind arguments.
 */
package app.data.dao3;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HomeLayoutDeleteAllStatement extends SharedSQLiteStatement {
    public HomeLayoutDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM HomeLayoutModel";
    }
}

/*
 * Supplies the SQL for a reusable shared statement that removes every ModuleModel row, with no
 * bind arguments.
 */
package app.data.dao3;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ModuleDeleteAllStatement extends SharedSQLiteStatement {
    public ModuleDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM ModuleModel";
    }
}

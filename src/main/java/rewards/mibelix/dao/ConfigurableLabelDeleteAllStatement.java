/*
 * Supplies Room with the SQL for one reusable statement that removes every row from
 * ConfigurableLabelModel. It has no bind arguments, so it can be executed as soon as it is
 * acquired.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ConfigurableLabelDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM ConfigurableLabelModel";
    }

    public ConfigurableLabelDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

/*
 * Holds the SQL that removes every row of InitiativeComponentModel, as a shared compiled statement
 * that callers acquire and release around each delete.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InitiativeComponentDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM InitiativeComponentModel";
    }

    public InitiativeComponentDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}

package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateDeniedStatement extends SharedSQLiteStatement {
    /**
     * Constructs a SharedSQLiteStatement.
     *
     * @param database The database that will own the statement.
     */
    public UpdateDeniedStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // Bind the denied flag (1/0) at index 1 and the condition Id at index 2.
        return "UPDATE MedicalConditionModel SET Denied = ? WHERE Id = ?";
    }
}

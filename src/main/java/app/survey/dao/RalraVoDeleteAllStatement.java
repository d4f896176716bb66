/*
 * Supplies Room with the delete-all SQL for RalraVoModel; RalraVoDeleteTask acquires it through
 * RalraVoDao2, runs it inside a transaction and releases it afterwards.
 */
package app.survey.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RalraVoDeleteAllStatement extends SharedSQLiteStatement {
    public RalraVoDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // Removes every RalraVoModel row through one shared compiled statement.
    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM RalraVoModel";
    }
}

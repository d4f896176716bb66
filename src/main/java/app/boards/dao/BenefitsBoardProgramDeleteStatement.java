/*
 * Gives Room a reusable statement that deletes every row of the BenefitsBoardProgram table; it
 * binds no arguments.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BenefitsBoardProgramDeleteStatement extends SharedSQLiteStatement {
    public BenefitsBoardProgramDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BenefitsBoardProgram";
    }
}

package app.rallevo;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Implementation of {@link ChallengeWidgetModel} model deletion operation.
 * Deletes all {@link ChallengeWidgetModel} objects from the ChallengeWidgetModel table.
 */
public final class DeleteChallengeWidgetStatement extends SharedSQLiteStatement {

    public DeleteChallengeWidgetStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed. The statement has no
        // bind arguments.
        return "DELETE FROM ChallengeWidgetModel";
    }
}

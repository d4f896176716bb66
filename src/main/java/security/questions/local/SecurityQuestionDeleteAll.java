/*
 * Holds the reusable statement that empties the entire SecurityQuestionModel table; it takes no
 * arguments and has no WHERE clause, so no row survives it.
 */
package security.questions.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Delete all Security questions
 */
public final class SecurityQuestionDeleteAll extends SharedSQLiteStatement {
    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM SecurityQuestionModel";
    }

    public SecurityQuestionDeleteAll(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

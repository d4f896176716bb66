/*
 * Holds the parameterless SQL that empties CompletionConditionModel.
 * DeleteCompletionConditionsCallable borrows the compiled statement through acquire and release.
 */
package app.garvozo.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteCompletionConditionsStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM CompletionConditionModel";
    }

    public DeleteCompletionConditionsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

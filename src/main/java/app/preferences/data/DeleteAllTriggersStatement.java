/*
 * A shared statement that deletes every row of the trigger table; DeleteTriggersCallable acquires
 * it, runs it and releases it.
 */
package app.preferences.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllTriggersStatement extends SharedSQLiteStatement {
    public DeleteAllTriggersStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM PreferenceTriggersModel";
    }
}

/*
 * Shared Room statement that deletes every row of LocationDetailsModel. It has no placeholders, so
 * nothing is bound before execution.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLocationDetailsStatement extends SharedSQLiteStatement {
    public DeleteLocationDetailsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM LocationDetailsModel";
    }
}

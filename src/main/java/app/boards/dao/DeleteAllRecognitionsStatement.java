/*
 * Supplies a reusable statement that deletes every row of BoardRecognition without a filter, which
 * Room compiles once and shares between callers.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Delete all recognitions statement
 */
public final class DeleteAllRecognitionsStatement extends SharedSQLiteStatement {

    public DeleteAllRecognitionsStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM BoardRecognition";
    }
}

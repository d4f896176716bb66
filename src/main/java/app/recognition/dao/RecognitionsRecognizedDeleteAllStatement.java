/*
 * Holds the SQL that removes every row of RecognitionsRecognizedModel, as a shared compiled
 * statement that is acquired and released around each delete.
 */
package app.recognition.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecognitionsRecognizedDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM RecognitionsRecognizedModel";
    }

    public RecognitionsRecognizedDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}

/*
 * Holds the SQL that removes every row of RecognitionCountModel, as a shared compiled statement
 * that RecognitionCountDeleteCallable acquires and releases around each run.
 */
package app.recognition.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecognitionCountDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM RecognitionCountModel";
    }

    public RecognitionCountDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}

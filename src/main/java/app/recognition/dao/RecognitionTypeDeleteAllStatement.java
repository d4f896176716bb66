package app.recognition.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Holds the SQL that removes every row of RecognitionTypeModel, as a shared compiled statement
 * that RecognitionTypeDeleteCallable acquires and releases.
 */
public final class RecognitionTypeDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM RecognitionTypeModel";
    }

    public RecognitionTypeDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}

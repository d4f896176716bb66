/*
 * Shared statement that wipes every recognized-member row; it binds nothing, and the delete
 * callable acquires and releases it around each run.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MyActivityRecognitionRecognizedMemberModelDeleteAllStatement extends SharedSQLiteStatement {
    public MyActivityRecognitionRecognizedMemberModelDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MyActivityRecognitionRecognizedMemberModel";
    }
}

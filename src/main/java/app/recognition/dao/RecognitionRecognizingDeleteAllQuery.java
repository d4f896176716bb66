/*
 * Supplies the fixed SQL that empties the RecognitionRecognizingModel table. As a shared statement
 * it is compiled once and reused by the delete callable through acquire and release.
 */
package app.recognition.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecognitionRecognizingDeleteAllQuery extends SharedSQLiteStatement {
    public RecognitionRecognizingDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        final String _query = "DELETE FROM RecognitionRecognizingModel";
        return _query;
    }
}

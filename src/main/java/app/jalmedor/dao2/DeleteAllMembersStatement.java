/*
 * Shared statement that removes every RecentRecognitionRecognizedMemberModel row; the query takes
 * no arguments, so it needs no binding before it runs.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllMembersStatement extends SharedSQLiteStatement {
    public DeleteAllMembersStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM RecentRecognitionRecognizedMemberModel";
    }
}

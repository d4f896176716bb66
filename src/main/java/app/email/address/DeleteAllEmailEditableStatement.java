/*
 * Supplies the unfiltered delete that removes every EmailEditableModel row; as a
 * SharedSQLiteStatement it is compiled once and reused across calls through acquire and release.
 */
package app.email.address;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllEmailEditableStatement extends SharedSQLiteStatement {
    public DeleteAllEmailEditableStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM EmailEditableModel";
    }
}

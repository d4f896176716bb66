/*
 * Shared statement that removes BuzzData rows marked as read. Rows whose Read is 0 or NULL are
 * kept, because only the value 1 matches.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteReadDataStatement extends SharedSQLiteStatement {
    public DeleteReadDataStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM BuzzData WHERE Read = 1";
    }
}

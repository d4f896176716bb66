/*
 * Holds the statement that deletes one message, with one placeholder for its id; SQLite matches
 * column names regardless of case, so ID names the Id column.
 */
package app.livechat.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteMessageByIdStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MireRioMessageModel WHERE ID = ?";
    }

    public DeleteMessageByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

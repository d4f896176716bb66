/*
 * Wraps the statement that removes every row of the message table; MessageDao_Impl builds one
 * instance and DeleteAllMessagesCallable borrows it on each run.
 */
package app.livechat.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllMessagesStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MireRioMessageModel";
    }

    public DeleteAllMessagesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

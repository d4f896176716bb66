/*
 * Supplies the SQL for a SharedSQLiteStatement that removes every TransformChatRoomModel row.
 * TransformChatRoomDeleteAllCallable acquires and releases it around each run.
 */
package app.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TransformChatRoomDeleteAllStatement extends SharedSQLiteStatement {
    public TransformChatRoomDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM TransformChatRoomModel";
    }
}

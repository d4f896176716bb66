/*
 * Holds the SQL that empties the chat room table; SharedSQLiteStatement compiles it once, and
 * DeleteAllChatRoomsCallable borrows it through acquire and release.
 */
package app.livechat.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearChatRoomsStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MireRioChatRoomModel";
    }

    public ClearChatRoomsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

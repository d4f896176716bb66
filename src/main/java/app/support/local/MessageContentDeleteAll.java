/*
 * Supplies Room's reusable statement that deletes every row of the MessageContentListModel table;
 * it is acquired and released around each use.
 */
package app.support.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MessageContentDeleteAll extends SharedSQLiteStatement {
    public MessageContentDeleteAll(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MessageContentListModel";
    }
}

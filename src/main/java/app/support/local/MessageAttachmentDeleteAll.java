/*
 * Supplies Room's reusable statement that removes every row from the MessageAttachmentModel table;
 * callers acquire it, execute it and release it afterwards.
 */
package app.support.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MessageAttachmentDeleteAll extends SharedSQLiteStatement {
    public MessageAttachmentDeleteAll(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MessageAttachmentModel";
    }
}

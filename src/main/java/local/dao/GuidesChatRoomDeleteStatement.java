/*
 * Supplies the SQL that removes every row of the guides chat room table, compiled once and shared
 * by Room across delete calls.
 */
package local.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * This is used in deleting data from database.
 */

public final class GuidesChatRoomDeleteStatement extends SharedSQLiteStatement {

    public GuidesChatRoomDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM GuidesChatRoomModel";
    }
}

/*
 * Supplies the SQL that removes every chat row; Room compiles it once and lends it out through
 * acquire and release.
 */
package personal.challenge.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BraleLioChatDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BraleLioChatModel";
    }

    public BraleLioChatDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}

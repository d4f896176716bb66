/*
 * Supplies the single-placeholder SQL that deletes one chat row by id; the callable binds the id
 * before each run.
 */
package personal.challenge.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BraleLioChatDeleteByIdStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BraleLioChatModel WHERE id = ?";
    }

    public BraleLioChatDeleteByIdStatement(RoomDatabase database) {
        super(database);
    }
}

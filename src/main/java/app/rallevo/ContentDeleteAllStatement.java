/*
 * Supplies the SQL that empties the ContentModel table; with no WHERE clause, every row is
 * removed.
 */
package app.rallevo;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContentDeleteAllStatement extends SharedSQLiteStatement {

    public ContentDeleteAllStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public @NonNull
    String createQuery() {
        return "DELETE FROM ContentModel";
    }
}

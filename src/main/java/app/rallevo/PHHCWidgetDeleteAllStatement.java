/*
 * Supplies the unconditional delete run by PHHCWidgetDeleteAllCallable; without a WHERE clause, it
 * clears every PHHCWidgetModel row.
 */
package app.rallevo;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PHHCWidgetDeleteAllStatement extends SharedSQLiteStatement {

    public PHHCWidgetDeleteAllStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public @NonNull
    String createQuery() {
        return "DELETE FROM PHHCWidgetModel";
    }
}

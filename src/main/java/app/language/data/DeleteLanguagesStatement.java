/*
 * Supplies the SQL that removes every row from the LanguageModel table, so Room can compile it
 * once and reuse it through acquire and release.
 */
package app.language.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLanguagesStatement extends SharedSQLiteStatement {
    public DeleteLanguagesStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM LanguageModel";
    }
}

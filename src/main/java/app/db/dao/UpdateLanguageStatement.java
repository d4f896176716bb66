/*
 * Shared Room statement that writes the bound value into Language on every SettingsModel row; one
 * placeholder, no WHERE clause.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateLanguageStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE SettingsModel SET Language=?";
    }

    public UpdateLanguageStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

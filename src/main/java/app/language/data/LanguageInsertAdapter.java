/*
 * Turns each LanguageModel into one row of an INSERT OR REPLACE, binding its six fields to the
 * columns in order.
 */
package app.language.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.languages.data.local.models.LanguageModel;

public final class LanguageInsertAdapter extends EntityInsertionAdapter<LanguageModel> {
    public LanguageInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif(?, 0) stores an Id of 0 as NULL instead of 0, while OR REPLACE makes a row that
        // collides with an existing key overwrite it.
        return "INSERT OR REPLACE INTO `LanguageModel` (`Id`,`Code`,`Name`,`Description`,`NativeEnglishName`,`Selectable`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull LanguageModel value) {
        // Bind indexes are 1-based and follow the column order in createQuery.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getCode());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getDescription());
        stmt.bindString(5, value.getNativeEnglishName());
        // Selectable is written as 1 or 0, which getLanguages reads back as non-zero meaning true.
        final int _tmp = value.getSelectable() ? 1 : 0;
        stmt.bindLong(6, _tmp);
    }
}

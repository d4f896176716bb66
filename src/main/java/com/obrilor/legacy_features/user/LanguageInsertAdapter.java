/*
 * Binds a Language entity to an insert-or-replace statement for Room's EntityInsertionAdapter,
 * which compiles the SQL once and calls bind for each inserted entity.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LanguageInsertAdapter extends EntityInsertionAdapter<Language> {

    public LanguageInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The six placeholders are bound by 1-based position in bind, matching this column order
        // from Id to Selectable. OR REPLACE overwrites a conflicting row instead of raising an
        // error.
        return "INSERT OR REPLACE INTO `Language` (`Id`,`Code`,`Name`,`Description`,`EnglishNative`,`Selectable`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Language entity) {
        Language language = entity;

        // Each nullable field gets its own check, so a missing value is stored as SQL NULL rather
        // than causing an exception. Id is bound as an integer, and the four text fields are bound
        // as strings.
        if (language.getLanguageId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, language.getLanguageId());
        }

        if (language.getCode() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, language.getCode());
        }

        if (language.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, language.getName());
        }

        if (language.getDescription() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, language.getDescription());
        }

        if (language.getEnglishNative() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, language.getEnglishNative());
        }

        // Selectable is stored as an integer, for example true becomes 1 and false becomes 0,
        // while null becomes SQL NULL.
        Integer _tmp = language.getSelectable() == null ? null : language.getSelectable() ? 1 : 0;
        if (_tmp == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp);
        }
    }
}

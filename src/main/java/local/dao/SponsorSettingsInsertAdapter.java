/*
 * Room insertion adapter for SupportSponsorSettingsModel rows. Room compiles the statement from
 * createQuery and calls bind once per entity, filling the eight placeholders from the model's
 * getters in column order. Booleans are stored as 1 or 0, and null text fields as SQL NULL.
 */
package local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.SupportSponsorSettingsModel;

/**
 * This is used to insert sponsor settings to database.
 */

public final class SponsorSettingsInsertAdapter extends EntityInsertionAdapter<SupportSponsorSettingsModel> {

    public SponsorSettingsInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        // A row that clashes on a key is replaced. Placeholders 1 to 8 follow this column order.
        return "INSERT OR REPLACE INTO `SupportSponsorSettingsModel` (`Id`,`SponsorId`,`ChatEnabled`,`ChatType`,`SupportPageLink`,`SupportPhoneNumber`,`SupportDepartment`,`PersonalSupportNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SupportSponsorSettingsModel entity) {
        // The query wraps this placeholder in nullif(?, 0), so an Id of 0 is inserted as NULL
        // rather than as key 0.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSponsorId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(3, entity.getChatEnabled() ? 1L : 0L);
        bindText(statement, 4, entity.getChatType());
        bindText(statement, 5, entity.getSupportPageLink());
        bindText(statement, 6, entity.getSupportPhoneNumber());
        bindText(statement, 7, entity.getSupportDepartment());
        bindText(statement, 8, entity.getPersonalSupportNumber());
    }

    /**
     * A null string is bound with bindNull and any other value with bindString, so an optional
     * column such as the phone number can be stored as NULL.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}

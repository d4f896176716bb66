/*
 * Writes DigitalIdCardModel rows with insert-or-replace, so a row that clashes with an existing
 * key overwrites it. The three values are bound by position in the order of the column list.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity4.DigitalIdCardModel;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class DigitalIdCardInsertAdapter extends EntityInsertionAdapter<DigitalIdCardModel> {
    @NonNull
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `DigitalIdCardModel` (`Id`,`IdCards`,`RequestNewIdCardEnabled`) VALUES (?,?,?)";
    }

    public DigitalIdCardInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull DigitalIdCardModel digitalIdCardModel) {
        DigitalIdCardModel digitalIdCardModel2 = digitalIdCardModel;
        supportSQLiteStatement.bindLong(1, digitalIdCardModel2.getId());
        // The whole IdCards value is stored in a single string column.
        supportSQLiteStatement.bindString(2, digitalIdCardModel2.getIdCards());
        // The flag is stored as 1 for true and 0 for false.
        supportSQLiteStatement.bindLong(3, digitalIdCardModel2.getRequestNewIdCardEnabled() ? 1 : 0);
    }
}

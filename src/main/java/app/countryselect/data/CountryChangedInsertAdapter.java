/*
 * Binds one CountryChangedModel into an insert-or-replace statement that Room's insertion adapter
 * compiles and runs.
 */
package app.countryselect.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.settings.country_select.data.local.models.CountryChangedModel;

public final class CountryChangedInsertAdapter extends EntityInsertionAdapter<CountryChangedModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull CountryChangedModel entity) {
        CountryChangedModel model = entity;
        supportSQLiteStatement.bindLong(1, model.getId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        supportSQLiteStatement.bindLong(2, model.getCountryChanged() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // nullif binds an id of 0 as NULL rather than 0; any other id, such as 5, is inserted as
        // given and replaces a row it conflicts with.
        return "INSERT OR REPLACE INTO `CountryChangedModel` (`Id`,`CountryChanged`) VALUES (nullif(?, 0),?)";
    }

    public CountryChangedInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

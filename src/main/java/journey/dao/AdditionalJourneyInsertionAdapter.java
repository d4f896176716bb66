/*
 * Writes AdditionalJourneyModel rows through Room's insertion adapter, which prepares the SQL from
 * createQuery and calls bind once per entity to fill its two placeholders.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.journeys.data.local.models.AdditionalJourneyModel;

public final class AdditionalJourneyInsertionAdapter extends EntityInsertionAdapter<AdditionalJourneyModel> {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // On a conflict with an existing row's key, OR REPLACE swaps in the new row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `AdditionalJourneyModel` (`GeneratedId`,`Type`) VALUES (?,?)";
    }

    public AdditionalJourneyInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Placeholders are 1-based and follow the column order in createQuery. Both fields are
     * nullable, so a null GeneratedId or Type binds SQL NULL rather than throwing.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull AdditionalJourneyModel entity) {
        Long l = entity.getGeneratedId();
        if (l == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, l.longValue());
        }
        String str = entity.getType();
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
    }
}

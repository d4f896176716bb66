/*
 * Room insertion adapter that writes MireRioLocationModel objects with INSERT OR REPLACE, so a row
 * with a conflicting key replaces the stored one. bind fills positions 1 to 5 in the column order
 * of createQuery and stores both booleans as 1 or 0.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching.db.MireRioLocationModel;

public final class MireRioLocationInsertAdapter extends EntityInsertionAdapter<MireRioLocationModel> {
    public MireRioLocationInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull MireRioLocationModel mireRioLocationModel) {
        MireRioLocationModel mireRioLocationModel2 = mireRioLocationModel;
        // The id, state and name are bound with bindString and have no null branch, so these
        // getters are expected to return non-null values.
        supportSQLiteStatement.bindString(1, mireRioLocationModel2.getLocationSfId());
        supportSQLiteStatement.bindLong(2, mireRioLocationModel2.getPreferred() ? 1L : 0L);
        supportSQLiteStatement.bindString(3, mireRioLocationModel2.getLocationState());
        supportSQLiteStatement.bindString(4, mireRioLocationModel2.getLocationName());
        supportSQLiteStatement.bindLong(5, mireRioLocationModel2.isSelected() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `MireRioLocationModel` (`LocationSfId`,`Preferred`,`LocationState`,`LocationName`,`IsSelected`) VALUES (?,?,?,?,?)";
    }
}

/*
 * Binds a CalraTixInfoModel to an insert-or-replace statement, so a row with a key that already
 * exists is replaced rather than rejected.
 */
package calratix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.calratix.info.data.local.models.CalraTixInfoModel;

public final class CalraTixInfoInsertAdapter extends EntityInsertionAdapter<CalraTixInfoModel> {
    public CalraTixInfoInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        // nullif turns a bound GeneratedId of 0 into NULL; for an integer primary key, SQLite then
        // picks the id itself.
        return "INSERT OR REPLACE INTO `CalraTixInfoModel` (`GeneratedId`,`SerialNumber`,`Address`,`MemberId`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull CalraTixInfoModel value) {
        // Indices 1 to 4 follow the column order in createQuery. Null fields go through bindNull,
        // so the column stores NULL.
        stmt.bindLong(1, value.getGeneratedId());
        final String serialNumber = value.getSerialNumber();
        if (serialNumber == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, serialNumber);
        }
        final String address = value.getAddress();
        if (address == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, address);
        }
        final Long memberId = value.getMemberId();
        if (memberId == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, memberId);
        }
    }
}

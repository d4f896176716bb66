/*
 * Defines the insert SQL for FennoVoFirmwareVersionModel and how a model's five fields fill its
 * placeholders in column order; the DAO's insert callable drives it, and getVersion reads the same
 * columns back.
 */
package app.firmware2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareVersionModel;

public final class FirmwareVersionInsertionAdapter extends EntityInsertionAdapter<FennoVoFirmwareVersionModel> {
    public FirmwareVersionInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public final String createQuery() {
        // No column passes through nullif here, so an id of 0 is stored as 0; OR REPLACE replaces
        // any existing row that conflicts on a unique constraint.
        return "INSERT OR REPLACE INTO `FennoVoFirmwareVersionModel` (`LatestFirmwareId`,`IsFirmwareUpgradeAvailable`,`IsMandatory`,`CurrentFirmwareId`,`CurrentFirmwareVersion`) VALUES (?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull FennoVoFirmwareVersionModel fennoVoFirmwareVersionModel) {
        FennoVoFirmwareVersionModel fennoVoFirmwareVersionModel2 = fennoVoFirmwareVersionModel;
        supportSQLiteStatement.bindLong(1, fennoVoFirmwareVersionModel2.getLatestFirmwareId());
        // Booleans are stored as 1 or 0, which getVersion turns back into true or false by testing
        // for nonzero.
        supportSQLiteStatement.bindLong(2, fennoVoFirmwareVersionModel2.isFirmwareUpgradeAvailable() ? 1L : 0L);
        supportSQLiteStatement.bindLong(3, fennoVoFirmwareVersionModel2.isMandatory() ? 1L : 0L);
        supportSQLiteStatement.bindLong(4, fennoVoFirmwareVersionModel2.getCurrentFirmwareId());
        // Written with bindLong but read back in getVersion with getInt, so only values within int
        // range come back unchanged.
        supportSQLiteStatement.bindLong(5, fennoVoFirmwareVersionModel2.getCurrentFirmwareVersion());
    }
}

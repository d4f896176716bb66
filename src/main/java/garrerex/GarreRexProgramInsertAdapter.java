/*
 * Room insertion adapter that writes GarreRexProgramModel rows with INSERT OR REPLACE. bind fills
 * the ten placeholders of createQuery in column order, one model at a time.
 */
package garrerex;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import bramebex.GarreRexProgramModel;

public final class GarreRexProgramInsertAdapter extends EntityInsertionAdapter {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object object) {
        GarreRexProgramModel garreRexProgramModel = (GarreRexProgramModel) object;
        // Position 1 feeds nullif(?, 0), so a GeneratedId of 0 is stored as NULL.
        supportSQLiteStatement.bindLong(1, garreRexProgramModel.getGeneratedId());
        supportSQLiteStatement.bindLong(2, garreRexProgramModel.getId());
        supportSQLiteStatement.bindString(3, garreRexProgramModel.getName());
        supportSQLiteStatement.bindString(4, garreRexProgramModel.getBenefitType());
        supportSQLiteStatement.bindString(5, garreRexProgramModel.getPicture());
        supportSQLiteStatement.bindString(6, garreRexProgramModel.getShortDescription());
        supportSQLiteStatement.bindString(7, garreRexProgramModel.getLongDescription());
        supportSQLiteStatement.bindString(8, garreRexProgramModel.getAndroidLink());
        // Booleans are bound as 1 or 0, here and at position 10.
        supportSQLiteStatement.bindLong(9, garreRexProgramModel.isWebSession() ? 1L : 0L);
        supportSQLiteStatement.bindLong(10, garreRexProgramModel.getExternalBrowser() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // A conflicting existing row is removed and the new one inserted. The column list order
        // must match bind positions 1 to 10.
        return "INSERT OR REPLACE INTO `GarreRexProgramModel` (`GeneratedId`,`Id`,`Name`,`BenefitType`,`Picture`,`ShortDescription`,`LongDescription`,`AndroidLink`,`IsWebSession`,`ExternalBrowser`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    public GarreRexProgramInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

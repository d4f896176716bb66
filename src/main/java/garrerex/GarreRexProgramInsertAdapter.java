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
        supportSQLiteStatement.bindLong(1, garreRexProgramModel.generatedId);
        supportSQLiteStatement.bindLong(2, garreRexProgramModel.id);
        supportSQLiteStatement.bindString(3, garreRexProgramModel.name);
        supportSQLiteStatement.bindString(4, garreRexProgramModel.benefitType);
        supportSQLiteStatement.bindString(5, garreRexProgramModel.picture);
        supportSQLiteStatement.bindString(6, garreRexProgramModel.shortDescription);
        supportSQLiteStatement.bindString(7, garreRexProgramModel.longDescription);
        supportSQLiteStatement.bindString(8, garreRexProgramModel.androidLink);
        supportSQLiteStatement.bindLong(9, garreRexProgramModel.isWebSession ? 1L : 0L);
        supportSQLiteStatement.bindLong(10, garreRexProgramModel.externalBrowser ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `GarreRexProgramModel` (`GeneratedId`,`Id`,`Name`,`BenefitType`,`Picture`,`ShortDescription`,`LongDescription`,`AndroidLink`,`IsWebSession`,`ExternalBrowser`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    public GarreRexProgramInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

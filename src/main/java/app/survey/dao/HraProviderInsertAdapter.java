package app.survey.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import hra.provider.HraProviderModel;

/**
 * Binds an HraProviderModel to an INSERT OR REPLACE, so a row with the same key is overwritten
 * rather than rejected.
 */
public final class HraProviderInsertAdapter extends EntityInsertionAdapter<HraProviderModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull HraProviderModel entity) {
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.name);
        statement.bindString(3, entity.description);
        statement.bindString(4, entity.path);
        // Nullable Integer columns bind SQL NULL here, because unboxing a null would throw.
        if (entity.sourceId == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.sourceId.intValue());
        }
        if (entity.priority == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.priority.intValue());
        }
        // The Boolean is stored as 1 or 0, and null stays NULL, so all three states survive a
        // round trip.
        Integer resultC = entity.consentRequired == null ? null : Integer.valueOf(entity.consentRequired.booleanValue() ? 1 : 0);
        if (resultC == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, resultC.intValue());
        }
        statement.bindString(8, entity.startUrl);
        statement.bindString(9, entity.physicianReportUrl);
        statement.bindString(10, entity.resultsUrl);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // The placeholder order must match bind indexes 1–10. nullif writes an id of 0 as NULL, so
        // 0 is never stored as a literal key.
        return "INSERT OR REPLACE INTO `HRAProviderModel` (`Id`,`Name`,`Description`,`Path`,`SourceId`,`Priority`,`ConsentRequired`,`StartUrl`,`PhysicianReportUrl`,`ResultsUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    public HraProviderInsertAdapter(RoomDatabase __db) {
        super(__db);
    }
}

/*
 * Maps an HRAProviderModel onto the ten placeholders of the insert in createQuery and turns absent
 * boxed values into SQL NULL. HraProviderInsertCallable reaches this adapter through the DAO and
 * calls insert inside a transaction.
 */
package app.survey.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import hra.HRAProviderModel;

/**
 * Binds an HRAProviderModel to an INSERT OR REPLACE, so a row with the same key is overwritten
 * rather than rejected.
 */
public final class HraProviderInsertAdapter extends EntityInsertionAdapter<HRAProviderModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull HRAProviderModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getDescription());
        statement.bindString(4, entity.getPath());
        // A missing Integer is bound as NULL because unboxing null would throw; a present value is
        // widened to long.
        if (entity.getSourceId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.getSourceId().intValue());
        }
        if (entity.getPriority() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.getPriority().intValue());
        }
        // The Boolean becomes 1 or 0, and null stays null so it binds as NULL, which matches the
        // read path mapping 0 to false and NULL to null.
        Integer resultC = entity.getConsentRequired() == null ? null : Integer.valueOf(entity.getConsentRequired().booleanValue() ? 1 : 0);
        if (resultC == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, resultC.intValue());
        }
        statement.bindString(8, entity.getStartUrl());
        statement.bindString(9, entity.getPhysicianReportUrl());
        statement.bindString(10, entity.getResultsUrl());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // nullif(?, 0) stores an Id of 0 as NULL, while any other Id, such as 7, is stored as
        // given; the placeholder order must match bind indexes 1 to 10.
        return "INSERT OR REPLACE INTO `HRAProviderModel` (`Id`,`Name`,`Description`,`Path`,`SourceId`,`Priority`,`ConsentRequired`,`StartUrl`,`PhysicianReportUrl`,`ResultsUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    public HraProviderInsertAdapter(RoomDatabase __db) {
        super(__db);
    }
}

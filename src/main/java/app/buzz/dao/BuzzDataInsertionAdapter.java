/*
 * Binds a BuzzData entity into one INSERT statement for Room's EntityInsertionAdapter, which
 * compiles the text from createQuery and calls bind for each entity before executing it. Parameter
 * positions 1 to 11 follow the column list in the query, so reordering only one side would store
 * values in the wrong columns. Nullable fields are bound as SQL NULL rather than skipped, so every
 * position is always filled.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzData;

import converters.DateConverters;

public final class BuzzDataInsertionAdapter extends EntityInsertionAdapter<BuzzData> {
    public final BuzzDataDaoImpl dao;

    public BuzzDataInsertionAdapter(BuzzDataDaoImpl dao, ObriLorRoomDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public String createQuery() {
        return "INSERT OR ABORT INTO `BuzzData` (`Id`,`Steps`,`ExAmount`,`Calories`,`ExDuration`,`Distance`,`Utc`,`Timestamp`,`MemberDate`,`UTCOffset`,`Read`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull BuzzData entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSteps());
        statement.bindDouble(3, entity.getExAmount());
        statement.bindDouble(4, entity.getCalories());
        statement.bindLong(5, entity.getExDuration());
        statement.bindLong(6, entity.getDistance());
        DateConverters dateConverters = this.dao.converters;
        // The Utc date goes through the static converter, and a null result is stored as NULL in
        // position 7.
        Long utc = DateConverters.dateToLong(entity.getUtc());
        if (utc == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, utc.longValue());
        }
        if (entity.getTimestamp() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getTimestamp());
        }
        if (entity.getMemberDate() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getMemberDate());
        }
        if (entity.getUtcOffset() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getUtcOffset());
        }
        Boolean read = entity.getRead();
        // Read has three states: true binds 1, false binds 0 and null binds NULL. This matches the
        // Read = 0 and Read = 1 filters in the mark and delete statements.
        Integer readValue = read == null ? null : Integer.valueOf(read.booleanValue() ? 1 : 0);
        if (readValue == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, readValue.intValue());
        }
    }
}

/*
 * Maps a BuzzDebugSyncEntry onto one BuzzDebugSyncEntry row for Room's insertion adapter, with the
 * SQL in createQuery and the field binding in bind. Both date fields are stored as longs through
 * DateConverters, and any null value binds SQL NULL.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzDebugSyncEntry;

import converters.DateConverters;

public final class BuzzDebugSyncEntryInsertAdapter extends EntityInsertionAdapter<BuzzDebugSyncEntry> {
    public final BuzzAlarmDaoImpl2 dataset;

    public BuzzDebugSyncEntryInsertAdapter(BuzzAlarmDaoImpl2 dataset, ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl) {
        super(obriLorRoomDatabase_Impl);
        this.dataset = dataset;
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns a generated id of 0 into NULL so an unsaved entry is inserted without
        // an explicit key; OR ABORT fails the statement with an exception on a key or unique
        // conflict.
        return "INSERT OR ABORT INTO `BuzzDebugSyncEntry` (`GeneratedId`,`SyncTime`,`Time`,`Value`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull BuzzDebugSyncEntry buzzDebugSyncEntry) {
        BuzzDebugSyncEntry buzzDebugSyncEntry2 = buzzDebugSyncEntry;
        // Argument positions 1 to 4 follow the column order written in createQuery.
        statement.bindLong(1, buzzDebugSyncEntry2.getGeneratedId());
        DateConverters dateConverters = this.dataset.__dateConverters;
        Long l2 = DateConverters.dateToLong(buzzDebugSyncEntry2.getSyncTime());
        if (l2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, l2.longValue());
        }
        Long l3 = DateConverters.dateToLong(buzzDebugSyncEntry2.getTime());
        if (l3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, l3.longValue());
        }
        String str = buzzDebugSyncEntry2.getValue();
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
    }
}

/*
 * Binds a BuzzDebugSync entity into the insert statement Room compiles from createQuery. The
 * generated id goes to position 1 and the Time, converted to a long, goes to position 2, matching
 * the query's column order.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzDebugSync;

import converters.DateConverters;

public final class BuzzDebugSyncInsertionAdapter extends EntityInsertionAdapter<BuzzDebugSync> {
    public final BuzzDebugSyncDaoImpl dao;

    public BuzzDebugSyncInsertionAdapter(BuzzDebugSyncDaoImpl dao, ObriLorRoomDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public String createQuery() {
        // An id of 0 is sent as NULL through nullif. OR REPLACE deletes any row with a conflicting
        // key and then writes this one, so reinserting an existing id overwrites that row rather
        // than failing.
        return "INSERT OR REPLACE INTO `BuzzDebugSync` (`GeneratedId`,`Time`) VALUES (nullif(?, 0),?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull BuzzDebugSync entity) {
        statement.bindLong(1, entity.getGeneratedId());
        DateConverters dateConverters = this.dao.converters;
        Long time = DateConverters.dateToLong(entity.getTime());
        if (time == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, time.longValue());
        }
    }
}

/*
 * Turns a DeviceConnectionModel into the nine parameters of an INSERT OR REPLACE, so a row whose
 * key already exists is overwritten instead of raising a conflict error. The DAO passes a list to
 * insert, which binds and runs this statement once per entity, and bind converts the three Date
 * fields to Long through DateConverters.
 */
package com.obrilor.features.devices_and_apps.data.local.dao.devices_connection;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.devices_and_apps.data.local.models.devices_connection.DeviceConnectionModel;

import converters.DateConverters;

public final class DeviceConnectionInsertionAdapter extends EntityInsertionAdapter<DeviceConnectionModel> {
    public final DeviceConnectionDao_Impl dao;

    public DeviceConnectionInsertionAdapter(final DeviceConnectionDao_Impl p0, final DataBase_Impl p1) {
        super(p1);
        this.dao = p0;
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `DeviceConnectionModel` (`DeviceType`,`EventTimestamp`,`MemberId`,`ProviderType`,`ReceiveTimestamp`,`MemberDate`,`SyncType`,`Units`,`Value`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceConnectionModel entity) {
        // Parameter indexes follow the column list in createQuery, starting at 1; DeviceType,
        // MemberId, ProviderType, SyncType and Units are bound straight from their getters with no
        // null check, unlike the columns below.
        statement.bindString(1, entity.getDeviceType());
        final DateConverters dateConverter = this.dao.__dateConverter;
        final Long dateToLongTemp = DateConverters.dateToLong(entity.getEventTimestamp());
        // A null Long from dateToLong is stored as SQL NULL; the same pattern repeats at positions
        // 5, 6 and 9, the only parameters this method may bind as NULL.
        if (dateToLongTemp == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, dateToLongTemp);
        }
        statement.bindLong(3, entity.getMemberId());
        statement.bindString(4, entity.getProviderType());
        final Long dateToLongTemp2 = DateConverters.dateToLong(entity.getReceiveTimestamp());
        if (dateToLongTemp2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, dateToLongTemp2);
        }
        final Long dateToLongTemp3 = DateConverters.dateToLong(entity.getMemberDate());
        if (dateToLongTemp3 == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, dateToLongTemp3);
        }
        statement.bindString(7, entity.getSyncType());
        statement.bindString(8, entity.getUnits());
        final String p1Value = entity.getValue();
        if (p1Value == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, p1Value);
        }
    }
}

/*
 * Rewrites an existing DeviceModel row from an entity, finding the row by its Type column.
 * createQuery gives an UPDATE that sets all 33 columns and ends with WHERE Type = ?, and bind
 * fills the 34 placeholders from the entity's getters. The same Type value is bound twice, once as
 * the new value and once as the match key, so a matched row's Type is written back unchanged.
 */
package app.devices.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.devices_and_apps.data.local.models.DeviceModel;

import converters.DateConverters;

/**
 * The base adapter binds an entity through bind, runs the statement and reports how many rows
 * changed; an entity whose Type matches no row changes nothing and raises no error.
 */
public final class DeviceUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final DeviceModelDaoImpl dao;

    public DeviceUpdateAdapter(DeviceModelDaoImpl deviceModelDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = deviceModelDaoImpl;
    }

    /**
     * Indexes 1 to 33 follow the SET list in createQuery in order, and index 34 is the WHERE
     * placeholder. Moving a column in the SQL without moving its bind call would write values into
     * the wrong columns.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object deviceModel) {
        DeviceModel deviceModel2 = (DeviceModel) deviceModel;
        supportSQLiteStatement.bindString(1, deviceModel2.getType());
        supportSQLiteStatement.bindLong(2, deviceModel2.getDeviceId());
        supportSQLiteStatement.bindLong(3, deviceModel2.getMemberId());
        supportSQLiteStatement.bindString(4, deviceModel2.getShortDescription());
        supportSQLiteStatement.bindString(5, deviceModel2.getLongDescription());
        supportSQLiteStatement.bindString(6, deviceModel2.getAppInstallUrl());
        // true is written as 1 and false as 0, so an unpaired device stores IsPaired = 0.
        supportSQLiteStatement.bindLong(7, deviceModel2.isPaired() ? 1L : 0L);
        supportSQLiteStatement.bindString(8, deviceModel2.getSerialNumber());
        supportSQLiteStatement.bindString(9, deviceModel2.getLogoUrl());
        supportSQLiteStatement.bindString(10, deviceModel2.getSmallLogoUrl());
        supportSQLiteStatement.bindString(11, deviceModel2.getLargeLogoUrl());
        supportSQLiteStatement.bindString(12, deviceModel2.getName());
        supportSQLiteStatement.bindLong(13, deviceModel2.getProviderTypeCode());
        supportSQLiteStatement.bindString(14, deviceModel2.getAuthType());
        supportSQLiteStatement.bindString(15, deviceModel2.getSyncUrl());
        supportSQLiteStatement.bindString(16, deviceModel2.getAccessUrl());
        supportSQLiteStatement.bindString(17, deviceModel2.getAccessPayload());
        supportSQLiteStatement.bindString(18, deviceModel2.getUnSyncUrl());
        supportSQLiteStatement.bindString(19, deviceModel2.getAndroidUrl());
        supportSQLiteStatement.bindString(20, deviceModel2.getPlayStoreUrl());
        supportSQLiteStatement.bindLong(21, deviceModel2.getPriority());
        // Only ClientName, the converted ConsentItems and PartnerName are null-checked; a missing
        // one is written as SQL NULL rather than passed to bindString.
        String str = deviceModel2.getClientName();
        if (str == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            supportSQLiteStatement.bindString(22, str);
        }
        DateConverters converters = this.dao.__dateConverters;
        // The consent list is turned into one string by DateConverters.listToString before it is
        // bound.
        String strListToString = DateConverters.listToString(deviceModel2.getConsentItems());
        if (strListToString == null) {
            supportSQLiteStatement.bindNull(23);
        } else {
            supportSQLiteStatement.bindString(23, strListToString);
        }
        String str2 = deviceModel2.getPartnerName();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(24);
        } else {
            supportSQLiteStatement.bindString(24, str2);
        }
        supportSQLiteStatement.bindLong(25, deviceModel2.getAndroidWebSessionRequired() ? 1L : 0L);
        supportSQLiteStatement.bindString(26, deviceModel2.getPartnerLinkUrl());
        supportSQLiteStatement.bindLong(27, deviceModel2.getExternalBrowser() ? 1L : 0L);
        supportSQLiteStatement.bindString(28, deviceModel2.getConnectionArticle());
        supportSQLiteStatement.bindString(29, deviceModel2.getSyncArticle());
        supportSQLiteStatement.bindString(30, deviceModel2.getZendeskLabel());
        supportSQLiteStatement.bindLong(31, deviceModel2.getDisplayImportantIcon() ? 1L : 0L);
        supportSQLiteStatement.bindLong(32, deviceModel2.getFirmwareUpdateInstalled() ? 1L : 0L);
        supportSQLiteStatement.bindLong(33, deviceModel2.getHasSponsorRemovedDevice() ? 1L : 0L);
        // Binds the WHERE key, so for an entity with Type "x" the update touches only rows whose
        // Type is "x".
        supportSQLiteStatement.bindString(34, deviceModel2.getType());
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter, androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR ABORT makes a constraint violation stop this statement, undo its own changes and
        // throw, while earlier statements of an enclosing transaction stay in place.
        return "UPDATE OR ABORT `DeviceModel` SET `Type` = ?,`DeviceId` = ?,`MemberId` = ?,`ShortDescription` = ?,`LongDescription` = ?,`AppInstallUrl` = ?,`IsPaired` = ?,`SerialNumber` = ?,`LogoUrl` = ?,`SmallLogoUrl` = ?,`LargeLogoUrl` = ?,`Name` = ?,`ProviderTypeCode` = ?,`AuthType` = ?,`SyncUrl` = ?,`AccessUrl` = ?,`AccessPayload` = ?,`UnSyncUrl` = ?,`AndroidUrl` = ?,`PlayStoreUrl` = ?,`Priority` = ?,`ClientName` = ?,`ConsentItems` = ?,`PartnerName` = ?,`AndroidWebSessionRequired` = ?,`PartnerLinkUrl` = ?,`ExternalBrowser` = ?,`ConnectionArticle` = ?,`SyncArticle` = ?,`ZendeskLabel` = ?,`DisplayImportantIcon` = ?,`FirmwareUpdateInstalled` = ?,`HasSponsorRemovedDevice` = ? WHERE `Type` = ?";
    }
}

/*
 * Writes DeviceModel objects into the DeviceModel table through an INSERT OR REPLACE statement
 * with 33 placeholders. createQuery supplies the SQL, and bind fills the placeholders from one
 * entity's getters each time a row is written, in the same order as the column list.
 */
package app.devices.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.devices_and_apps.data.local.models.DeviceModel;

import converters.DateConverters;

/**
 * The base adapter compiles the statement from createQuery and calls bind once for each entity
 * before executing it.
 */
public final class DeviceInsertionAdapter extends EntityInsertionAdapter {
    public final DeviceModelDaoImpl dao;

    /**
     * Passes the database to the base adapter, which uses it to compile and run the insert
     * statement.
     */
    public DeviceInsertionAdapter(DeviceModelDaoImpl deviceModelDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = deviceModelDaoImpl;
    }

    /**
     * Placeholder indexes are 1-based and must line up with the column order in createQuery, so
     * adding a column means adding it to both lists at the same position. Values without a null
     * check are passed straight to bindString or bindLong, so the code treats them as always
     * present.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object deviceModel) {
        // The cast throws ClassCastException if anything other than a DeviceModel is passed in.
        DeviceModel deviceModel2 = (DeviceModel) deviceModel;
        supportSQLiteStatement.bindString(1, deviceModel2.getType());
        supportSQLiteStatement.bindLong(2, deviceModel2.getDeviceId());
        supportSQLiteStatement.bindLong(3, deviceModel2.getMemberId());
        supportSQLiteStatement.bindString(4, deviceModel2.getShortDescription());
        supportSQLiteStatement.bindString(5, deviceModel2.getLongDescription());
        supportSQLiteStatement.bindString(6, deviceModel2.getAppInstallUrl());
        // Booleans are stored as integers: true binds 1 and false binds 0, so a paired device gets
        // IsPaired = 1.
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
        // ClientName, ConsentItems and PartnerName are the only columns here that can receive SQL
        // NULL; each is checked and bound with bindNull when absent.
        String str = deviceModel2.getClientName();
        if (str == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            supportSQLiteStatement.bindString(22, str);
        }
        DateConverters converters = this.dao.__dateConverters;
        // The consent item list is stored as the single string returned by
        // DateConverters.listToString, and a null result leaves the column NULL.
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
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one on a uniqueness constraint
        // replace it instead of failing; the 33 columns and 33 question marks are matched by
        // position to the bind calls.
        return "INSERT OR REPLACE INTO `DeviceModel` (`Type`,`DeviceId`,`MemberId`,`ShortDescription`,`LongDescription`,`AppInstallUrl`,`IsPaired`,`SerialNumber`,`LogoUrl`,`SmallLogoUrl`,`LargeLogoUrl`,`Name`,`ProviderTypeCode`,`AuthType`,`SyncUrl`,`AccessUrl`,`AccessPayload`,`UnSyncUrl`,`AndroidUrl`,`PlayStoreUrl`,`Priority`,`ClientName`,`ConsentItems`,`PartnerName`,`AndroidWebSessionRequired`,`PartnerLinkUrl`,`ExternalBrowser`,`ConnectionArticle`,`SyncArticle`,`ZendeskLabel`,`DisplayImportantIcon`,`FirmwareUpdateInstalled`,`HasSponsorRemovedDevice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

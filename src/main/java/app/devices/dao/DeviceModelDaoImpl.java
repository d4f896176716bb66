/*
 * Reads and writes device records in the local database through RxJava types, and no database work
 * is done until something subscribes. Each query method takes a pooled statement and binds its
 * arguments as soon as it is called. It then hands RxRoom an anonymous callable that opens a
 * cursor, turns rows into model objects and closes the cursor; the callable's finalize returns the
 * statement to the pool. Write methods only wrap helper callables. The query callables all run
 * against __db, the same database the write helpers were built with.
 */
package app.devices.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.onboarding.OnboardingDeviceModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.devices_and_apps.data.local.models.DeviceModel;

import converters.DateConverters;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class implements DeviceDao over the DeviceModel table in DataBase_Impl. Each write returns
 * a CompletableFromCallable built around a callable that receives this DAO. The observe methods re-run their query
 * whenever DeviceModel is written, and the find methods run it only when their callable is run.
 * Full reads map every column by name into DeviceModel; findPairStatusByTypes maps two columns by
 * position into OnboardingDeviceModel.
 */
public final class DeviceModelDaoImpl implements DeviceDao {
    public final DateConverters __dateConverters = new DateConverters();
    /**
     * Every query callable below opens its cursor on this database. The observe methods also pass
     * it to RxRoom, which uses it to learn when the DeviceModel table has changed.
     */
    public final DataBase_Impl __db;
    /**
     * Both adapters receive this DAO as well as the database. The three statements below receive
     * only the database.
     */
    public final DeviceInsertionAdapter __insertionAdapterOfDeviceModel;
    public final DeviceUpdateAdapter __updateAdapterOfDeviceModel;
    /**
     * Three single-purpose write statements. Each is created once per DAO instance here, not once
     * per write call.
     */
    public final DeleteAllDevicesStatement __DeleteAllDevicesStatement;
    public final SetPairedStatement __SetPairedStatement;
    public final SetFirmwareUpdatedStatement __SetFirmwareUpdatedStatement;

    /**
     * Builds every write helper against the database passed in. The two adapters are handed this
     * DAO before the three statement fields are assigned. Any read of those fields from inside an
     * adapter constructor would therefore still see null.
     */
    public DeviceModelDaoImpl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfDeviceModel = new DeviceInsertionAdapter(this, __db);
        this.__updateAdapterOfDeviceModel = new DeviceUpdateAdapter(this, __db);
        this.__DeleteAllDevicesStatement = new DeleteAllDevicesStatement(__db);
        this.__SetPairedStatement = new SetPairedStatement(__db);
        this.__SetFirmwareUpdatedStatement = new SetFirmwareUpdatedStatement(__db);
    }

    /**
     * Returns at once without touching the database. CompletableFromCallable calls the callable
     * once for each subscriber, so the insert runs on subscription and runs again on every later
     * subscription. An exception from the callable reaches the subscriber as onError instead of
     * being thrown here. The parameter is a raw ArrayList, so its element type is not checked at
     * this point.
     */
    @Override
    public final CompletableFromCallable insertAll(final ArrayList deviceModels) {
        return new CompletableFromCallable(new InsertDevicesCallable(this, deviceModels));
    }

    /**
     * Wraps the single model in an InsertDeviceCallable. As with insertAll, nothing is written
     * until the Completable is subscribed, and each subscription repeats the write.
     */
    @Override
    public final CompletableFromCallable update(final DeviceModel deviceModel) {
        return new CompletableFromCallable(new InsertDeviceCallable(this, deviceModel));
    }

    /**
     * The callable is given only this DAO, because removing every row needs no argument. The
     * Completable completes when that callable returns, and an error it throws reaches the
     * subscriber through onError.
     */
    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteAllDevicesCallable(this));
    }

    /**
     * SetPairedCallable takes the flag before the type, the reverse of this method's parameters.
     * Because the two have different types, the compiler rejects a swapped call. The write still
     * waits for a subscriber.
     */
    @Override
    public final CompletableFromCallable updateIsPaired(final String type, final boolean isPaired) {
        return new CompletableFromCallable(new SetPairedCallable(this, isPaired, type));
    }

    /**
     * Same shape as updateIsPaired: SetFirmwareUpdatedCallable receives the DAO, then isUpdated,
     * then type. The change is made only when the Completable is subscribed, and once more for
     * each further subscription.
     */
    @Override
    public final CompletableFromCallable updateFirmwareUpdateInstalled(final String type, final boolean isUpdated) {
        return new CompletableFromCallable(new SetFirmwareUpdatedCallable(this, isUpdated, type));
    }

    /**
     * Looks up a single row by its numeric id. The id is bound once, when this method is called,
     * and the resulting Observable keeps querying that same id for its whole life.
     */
    @Override
    public final Observable<DeviceModel> observeByDeviceId(final long deviceId) {
        // Takes a query object from Room's shared pool, with room for one argument. It stays bound
        // to this SQL and argument until finalize below releases it, so this one acquire serves
        // every re-run of the Observable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceModel WHERE DeviceId = ?", 1);
        int _argIndex = 1;
        // Binds deviceId at position 1, the single placeholder; Room positions count from 1, not
        // 0. Asking for a different id needs a new call to this method.
        _statement.bindLong(_argIndex, deviceId);
        // The false flag runs the callable outside a transaction. Because the watched table list
        // names only DeviceModel, RxRoom runs the callable once on subscription and again after
        // each invalidation of that table. A change to some other device row still triggers a
        // fresh read, and this row is emitted again even if it did not change.
        return RxRoom.createObservable(__db, false, new String[]{"DeviceModel"}, new Callable<DeviceModel>() {
            @Override
            @NonNull
            public DeviceModel call() throws Exception {
                // Opens a new cursor on every run. The false argument tells DBUtil not to copy the
                // cursor into memory first, and the null means the query has no cancellation
                // signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on every run, before the cursor
                    // moves, so the column order that SELECT * returns does not matter. If a
                    // column is missing, getColumnIndexOrThrow throws IllegalArgumentException,
                    // and the stream ends with that error.
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceId");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
                    final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "LongDescription");
                    final int _cursorIndexOfAppInstallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AppInstallUrl");
                    final int _cursorIndexOfIsPaired = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPaired");
                    final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNumber");
                    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
                    final int _cursorIndexOfSmallLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SmallLogoUrl");
                    final int _cursorIndexOfLargeLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LargeLogoUrl");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfProviderTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProviderTypeCode");
                    final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthType");
                    final int _cursorIndexOfSyncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncUrl");
                    final int _cursorIndexOfAccessUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessUrl");
                    final int _cursorIndexOfAccessPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessPayload");
                    final int _cursorIndexOfUnSyncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "UnSyncUrl");
                    final int _cursorIndexOfAndroidUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AndroidUrl");
                    final int _cursorIndexOfPlayStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayStoreUrl");
                    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Priority");
                    final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
                    final int _cursorIndexOfConsentItems = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsentItems");
                    final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartnerName");
                    final int _cursorIndexOfAndroidWebSessionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "AndroidWebSessionRequired");
                    final int _cursorIndexOfPartnerLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PartnerLinkUrl");
                    final int _cursorIndexOfExternalBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalBrowser");
                    final int _cursorIndexOfConnectionArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ConnectionArticle");
                    final int _cursorIndexOfSyncArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncArticle");
                    final int _cursorIndexOfZendeskLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ZendeskLabel");
                    final int _cursorIndexOfDisplayImportantIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayImportantIcon");
                    final int _cursorIndexOfFirmwareUpdateInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "FirmwareUpdateInstalled");
                    final int _cursorIndexOfHasSponsorRemovedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "HasSponsorRemovedDevice");
                    final DeviceModel _result;
                    // Only the first row is read. The SQL has no ORDER BY or LIMIT, so if several
                    // rows share a DeviceId, SQLite decides which one comes first and the others
                    // are ignored.
                    if(_cursor.moveToFirst()) {
                        final String _tmpType;
                        // String columns without an isNull check go into the model exactly as
                        // getString returns them. Only ClientName and PartnerName below get
                        // explicit null handling.
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final long _tmpDeviceId;
                        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                        final long _tmpMemberId;
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final String _tmpShortDescription;
                        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                        final String _tmpLongDescription;
                        _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
                        final String _tmpAppInstallUrl;
                        _tmpAppInstallUrl = _cursor.getString(_cursorIndexOfAppInstallUrl);
                        final boolean _tmpIsPaired;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPaired);
                        // Boolean columns are stored as integers, and any non-zero value means
                        // true. A stored 1 reads as true, 0 as false, and another non-zero value
                        // such as 2 also reads as true.
                        _tmpIsPaired = _tmp != 0;
                        final String _tmpSerialNumber;
                        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                        final String _tmpLogoUrl;
                        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        final String _tmpSmallLogoUrl;
                        _tmpSmallLogoUrl = _cursor.getString(_cursorIndexOfSmallLogoUrl);
                        final String _tmpLargeLogoUrl;
                        _tmpLargeLogoUrl = _cursor.getString(_cursorIndexOfLargeLogoUrl);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpProviderTypeCode;
                        _tmpProviderTypeCode = _cursor.getInt(_cursorIndexOfProviderTypeCode);
                        final String _tmpAuthType;
                        _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
                        final String _tmpSyncUrl;
                        _tmpSyncUrl = _cursor.getString(_cursorIndexOfSyncUrl);
                        final String _tmpAccessUrl;
                        _tmpAccessUrl = _cursor.getString(_cursorIndexOfAccessUrl);
                        final String _tmpAccessPayload;
                        _tmpAccessPayload = _cursor.getString(_cursorIndexOfAccessPayload);
                        final String _tmpUnSyncUrl;
                        _tmpUnSyncUrl = _cursor.getString(_cursorIndexOfUnSyncUrl);
                        final String _tmpAndroidUrl;
                        _tmpAndroidUrl = _cursor.getString(_cursorIndexOfAndroidUrl);
                        final String _tmpPlayStoreUrl;
                        _tmpPlayStoreUrl = _cursor.getString(_cursorIndexOfPlayStoreUrl);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        final String _tmpClientName;
                        // ClientName is checked with isNull first, so a SQL NULL becomes a Java
                        // null explicitly rather than whatever getString yields for NULL.
                        if (_cursor.isNull(_cursorIndexOfClientName)) {
                            _tmpClientName = null;
                        } else {
                            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                        }
                        final List<String> _tmpConsentItems;
                        final String _tmp_1;
                        // ConsentItems is stored as a single string column. A NULL column becomes
                        // a null string, and that null is still passed to the converter below, so
                        // only the converter decides whether a missing value is acceptable.
                        if (_cursor.isNull(_cursorIndexOfConsentItems)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfConsentItems);
                        }
                        // Converts the raw column text into a List of strings through the static
                        // DateConverters.stringToList.
                        _tmpConsentItems = DateConverters.stringToList(_tmp_1);
                        // A null list from the converter aborts the whole read with
                        // IllegalStateException, not just this field. The finally block still
                        // closes the cursor, and the exception reaches the Observable's subscriber
                        // as an error, which ends the stream.
                        if (_tmpConsentItems == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final String _tmpPartnerName;
                        if (_cursor.isNull(_cursorIndexOfPartnerName)) {
                            _tmpPartnerName = null;
                        } else {
                            _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
                        }
                        final boolean _tmpAndroidWebSessionRequired;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAndroidWebSessionRequired);
                        // Same non-zero test as IsPaired above; the other boolean columns below
                        // are decoded the same way.
                        _tmpAndroidWebSessionRequired = _tmp_2 != 0;
                        final String _tmpPartnerLinkUrl;
                        _tmpPartnerLinkUrl = _cursor.getString(_cursorIndexOfPartnerLinkUrl);
                        final boolean _tmpExternalBrowser;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfExternalBrowser);
                        _tmpExternalBrowser = _tmp_3 != 0;
                        final String _tmpConnectionArticle;
                        _tmpConnectionArticle = _cursor.getString(_cursorIndexOfConnectionArticle);
                        final String _tmpSyncArticle;
                        _tmpSyncArticle = _cursor.getString(_cursorIndexOfSyncArticle);
                        final String _tmpZendeskLabel;
                        _tmpZendeskLabel = _cursor.getString(_cursorIndexOfZendeskLabel);
                        final boolean _tmpDisplayImportantIcon;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfDisplayImportantIcon);
                        _tmpDisplayImportantIcon = _tmp_4 != 0;
                        final boolean _tmpFirmwareUpdateInstalled;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfFirmwareUpdateInstalled);
                        _tmpFirmwareUpdateInstalled = _tmp_5 != 0;
                        final boolean _tmpHasSponsorRemovedDevice;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfHasSponsorRemovedDevice);
                        _tmpHasSponsorRemovedDevice = _tmp_6 != 0;
                        // Passes all 33 values by position, in the order of DeviceModel's
                        // constructor. Many neighbours are Strings, so swapping two of them would
                        // still compile and silently put one column's value into another field.
                        // Adding a column means changing the index lookups, the reads and this
                        // call together.
                        _result = new DeviceModel(_tmpType,_tmpDeviceId,_tmpMemberId,_tmpShortDescription,_tmpLongDescription,_tmpAppInstallUrl,_tmpIsPaired,_tmpSerialNumber,_tmpLogoUrl,_tmpSmallLogoUrl,_tmpLargeLogoUrl,_tmpName,_tmpProviderTypeCode,_tmpAuthType,_tmpSyncUrl,_tmpAccessUrl,_tmpAccessPayload,_tmpUnSyncUrl,_tmpAndroidUrl,_tmpPlayStoreUrl,_tmpPriority,_tmpClientName,_tmpConsentItems,_tmpPartnerName,_tmpAndroidWebSessionRequired,_tmpPartnerLinkUrl,_tmpExternalBrowser,_tmpConnectionArticle,_tmpSyncArticle,_tmpZendeskLabel,_tmpDisplayImportantIcon,_tmpFirmwareUpdateInstalled,_tmpHasSponsorRemovedDevice);
                    } else {
                        // With no matching row the callable returns null. RxRoom runs the callable
                        // through a Maybe, so a null run produces no emission at all. A subscriber
                        // waiting on a missing id sees nothing until a later write makes that row
                        // appear.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor on every path, including the exceptions
                    // from the column lookup and the ConsentItems check.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the pooled query when the garbage collector finalizes this callable,
                // which happens at most once. The Observable holds the callable, so the statement
                // stays out of the pool while the stream is reachable. It cannot be released
                // earlier, because every re-run reuses the same bound statement.
                _statement.release();
            }
        });
    }

    /**
     * Differs from observeByDeviceId only in the filter: it matches the Type column against a
     * string. The row mapping below is a line-for-line copy of that method's. Any change to the
     * column set must be repeated in all six readers that build full DeviceModel rows.
     */
    @Override
    public final Observable<DeviceModel> observeByType(final String type) {
        // Same SQL text as findByType, but this one returns an Observable. The two methods acquire
        // separate pooled statements, so each release below concerns only its own.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceModel WHERE Type = ?", 1);
        int _argIndex = 1;
        // The type text is bound once here, so changing the caller's variable afterwards has no
        // effect on the returned Observable.
        _statement.bindString(_argIndex, type);
        // DeviceModel is again the only watched table. A write that sets some row's Type to the
        // bound value makes the next run find that row.
        return RxRoom.createObservable(__db, false, new String[]{"DeviceModel"}, new Callable<DeviceModel>() {
            @Override
            @NonNull
            public DeviceModel call() throws Exception {
                // Each invalidation runs this body again with a new cursor over the same bound
                // statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceId");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
                    final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "LongDescription");
                    final int _cursorIndexOfAppInstallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AppInstallUrl");
                    final int _cursorIndexOfIsPaired = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPaired");
                    final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNumber");
                    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
                    final int _cursorIndexOfSmallLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SmallLogoUrl");
                    final int _cursorIndexOfLargeLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LargeLogoUrl");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfProviderTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProviderTypeCode");
                    final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthType");
                    final int _cursorIndexOfSyncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncUrl");
                    final int _cursorIndexOfAccessUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessUrl");
                    final int _cursorIndexOfAccessPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessPayload");
                    final int _cursorIndexOfUnSyncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "UnSyncUrl");
                    final int _cursorIndexOfAndroidUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AndroidUrl");
                    final int _cursorIndexOfPlayStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayStoreUrl");
                    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Priority");
                    final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
                    final int _cursorIndexOfConsentItems = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsentItems");
                    final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartnerName");
                    final int _cursorIndexOfAndroidWebSessionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "AndroidWebSessionRequired");
                    final int _cursorIndexOfPartnerLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PartnerLinkUrl");
                    final int _cursorIndexOfExternalBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalBrowser");
                    final int _cursorIndexOfConnectionArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ConnectionArticle");
                    final int _cursorIndexOfSyncArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncArticle");
                    final int _cursorIndexOfZendeskLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ZendeskLabel");
                    final int _cursorIndexOfDisplayImportantIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayImportantIcon");
                    final int _cursorIndexOfFirmwareUpdateInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "FirmwareUpdateInstalled");
                    final int _cursorIndexOfHasSponsorRemovedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "HasSponsorRemovedDevice");
                    final DeviceModel _result;
                    // As with the id lookup, only the first matching row becomes the result. If
                    // several rows share one Type, the rest are ignored, and the SQL does not fix
                    // their order.
                    if(_cursor.moveToFirst()) {
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final long _tmpDeviceId;
                        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                        final long _tmpMemberId;
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final String _tmpShortDescription;
                        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                        final String _tmpLongDescription;
                        _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
                        final String _tmpAppInstallUrl;
                        _tmpAppInstallUrl = _cursor.getString(_cursorIndexOfAppInstallUrl);
                        final boolean _tmpIsPaired;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPaired);
                        // IsPaired uses the same non-zero test: a stored 1 reads as true and 0 as
                        // false.
                        _tmpIsPaired = _tmp != 0;
                        final String _tmpSerialNumber;
                        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                        final String _tmpLogoUrl;
                        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        final String _tmpSmallLogoUrl;
                        _tmpSmallLogoUrl = _cursor.getString(_cursorIndexOfSmallLogoUrl);
                        final String _tmpLargeLogoUrl;
                        _tmpLargeLogoUrl = _cursor.getString(_cursorIndexOfLargeLogoUrl);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpProviderTypeCode;
                        _tmpProviderTypeCode = _cursor.getInt(_cursorIndexOfProviderTypeCode);
                        final String _tmpAuthType;
                        _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
                        final String _tmpSyncUrl;
                        _tmpSyncUrl = _cursor.getString(_cursorIndexOfSyncUrl);
                        final String _tmpAccessUrl;
                        _tmpAccessUrl = _cursor.getString(_cursorIndexOfAccessUrl);
                        final String _tmpAccessPayload;
                        _tmpAccessPayload = _cursor.getString(_cursorIndexOfAccessPayload);
                        final String _tmpUnSyncUrl;
                        _tmpUnSyncUrl = _cursor.getString(_cursorIndexOfUnSyncUrl);
                        final String _tmpAndroidUrl;
                        _tmpAndroidUrl = _cursor.getString(_cursorIndexOfAndroidUrl);
                        final String _tmpPlayStoreUrl;
                        _tmpPlayStoreUrl = _cursor.getString(_cursorIndexOfPlayStoreUrl);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        final String _tmpClientName;
                        // Nullable text is handled as in the id lookup: isNull is checked first,
                        // so a SQL NULL becomes a Java null explicitly.
                        if (_cursor.isNull(_cursorIndexOfClientName)) {
                            _tmpClientName = null;
                        } else {
                            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                        }
                        final List<String> _tmpConsentItems;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfConsentItems)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfConsentItems);
                        }
                        _tmpConsentItems = DateConverters.stringToList(_tmp_1);
                        // If the converter returns null, this throws. One row with unusable
                        // ConsentItems therefore makes the whole Observable fail instead of
                        // emitting a partial model.
                        if (_tmpConsentItems == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final String _tmpPartnerName;
                        if (_cursor.isNull(_cursorIndexOfPartnerName)) {
                            _tmpPartnerName = null;
                        } else {
                            _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
                        }
                        final boolean _tmpAndroidWebSessionRequired;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAndroidWebSessionRequired);
                        _tmpAndroidWebSessionRequired = _tmp_2 != 0;
                        final String _tmpPartnerLinkUrl;
                        _tmpPartnerLinkUrl = _cursor.getString(_cursorIndexOfPartnerLinkUrl);
                        final boolean _tmpExternalBrowser;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfExternalBrowser);
                        _tmpExternalBrowser = _tmp_3 != 0;
                        final String _tmpConnectionArticle;
                        _tmpConnectionArticle = _cursor.getString(_cursorIndexOfConnectionArticle);
                        final String _tmpSyncArticle;
                        _tmpSyncArticle = _cursor.getString(_cursorIndexOfSyncArticle);
                        final String _tmpZendeskLabel;
                        _tmpZendeskLabel = _cursor.getString(_cursorIndexOfZendeskLabel);
                        final boolean _tmpDisplayImportantIcon;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfDisplayImportantIcon);
                        _tmpDisplayImportantIcon = _tmp_4 != 0;
                        final boolean _tmpFirmwareUpdateInstalled;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfFirmwareUpdateInstalled);
                        _tmpFirmwareUpdateInstalled = _tmp_5 != 0;
                        final boolean _tmpHasSponsorRemovedDevice;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfHasSponsorRemovedDevice);
                        _tmpHasSponsorRemovedDevice = _tmp_6 != 0;
                        // Same 33-argument positional construction as in observeByDeviceId. Both
                        // must stay in step with DeviceModel's constructor.
                        _result = new DeviceModel(_tmpType,_tmpDeviceId,_tmpMemberId,_tmpShortDescription,_tmpLongDescription,_tmpAppInstallUrl,_tmpIsPaired,_tmpSerialNumber,_tmpLogoUrl,_tmpSmallLogoUrl,_tmpLargeLogoUrl,_tmpName,_tmpProviderTypeCode,_tmpAuthType,_tmpSyncUrl,_tmpAccessUrl,_tmpAccessPayload,_tmpUnSyncUrl,_tmpAndroidUrl,_tmpPlayStoreUrl,_tmpPriority,_tmpClientName,_tmpConsentItems,_tmpPartnerName,_tmpAndroidWebSessionRequired,_tmpPartnerLinkUrl,_tmpExternalBrowser,_tmpConnectionArticle,_tmpSyncArticle,_tmpZendeskLabel,_tmpDisplayImportantIcon,_tmpFirmwareUpdateInstalled,_tmpHasSponsorRemovedDevice);
                    } else {
                        // A missing type yields null, which RxRoom turns into a skipped emission.
                        // The first event for an absent type arrives only when a matching row is
                        // written.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, whether this run returned a model,
                    // returned null or threw.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Releases this method's own pooled statement when its callable is finalized, not
                // when a subscriber disposes.
                _statement.release();
            }
        });
    }

    /**
     * One-shot version of the Type lookup. The query runs once per subscription and does not watch
     * the table, so writes made after a result was delivered are not reflected in it.
     */
    @Override
    public final Single<DeviceModel> findByType(final String type) {
        // The statement is acquired as soon as this method is called, even if the Single is never
        // subscribed. Its pool slot comes back only when the callable is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceModel WHERE Type = ?", 1);
        int _argIndex = 1;
        // The type is bound immediately, so every subscription to this Single queries the same
        // value.
        _statement.bindString(_argIndex, type);
        // createSingle calls this callable when a subscriber arrives and passes the returned value
        // to onSuccess. Any exception thrown inside, including EmptyResultSetException, reaches
        // the subscriber through onError. No scheduler is added here, so the query runs on the
        // thread that subscribes.
        return RxRoom.createSingle(new Callable<DeviceModel>() {
            @Override
            @Nullable
            public DeviceModel call() throws Exception {
                // A new cursor for each subscription; subscribing twice reads the table twice.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each subscription looks up the column positions by name again, as the
                    // observe readers do on every run.
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceId");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
                    final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "LongDescription");
                    final int _cursorIndexOfAppInstallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AppInstallUrl");
                    final int _cursorIndexOfIsPaired = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPaired");
                    final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNumber");
                    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
                    final int _cursorIndexOfSmallLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SmallLogoUrl");
                    final int _cursorIndexOfLargeLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LargeLogoUrl");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfProviderTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProviderTypeCode");
                    final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthType");
                    final int _cursorIndexOfSyncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncUrl");
                    final int _cursorIndexOfAccessUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessUrl");
                    final int _cursorIndexOfAccessPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessPayload");
                    final int _cursorIndexOfUnSyncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "UnSyncUrl");
                    final int _cursorIndexOfAndroidUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AndroidUrl");
                    final int _cursorIndexOfPlayStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayStoreUrl");
                    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Priority");
                    final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
                    final int _cursorIndexOfConsentItems = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsentItems");
                    final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartnerName");
                    final int _cursorIndexOfAndroidWebSessionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "AndroidWebSessionRequired");
                    final int _cursorIndexOfPartnerLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PartnerLinkUrl");
                    final int _cursorIndexOfExternalBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalBrowser");
                    final int _cursorIndexOfConnectionArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ConnectionArticle");
                    final int _cursorIndexOfSyncArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncArticle");
                    final int _cursorIndexOfZendeskLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ZendeskLabel");
                    final int _cursorIndexOfDisplayImportantIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayImportantIcon");
                    final int _cursorIndexOfFirmwareUpdateInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "FirmwareUpdateInstalled");
                    final int _cursorIndexOfHasSponsorRemovedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "HasSponsorRemovedDevice");
                    final DeviceModel _result;
                    // Only the first matching row is used. Other rows with the same Type are never
                    // inspected, and no error is raised because they exist.
                    if(_cursor.moveToFirst()) {
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final long _tmpDeviceId;
                        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                        final long _tmpMemberId;
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final String _tmpShortDescription;
                        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                        final String _tmpLongDescription;
                        _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
                        final String _tmpAppInstallUrl;
                        _tmpAppInstallUrl = _cursor.getString(_cursorIndexOfAppInstallUrl);
                        final boolean _tmpIsPaired;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPaired);
                        // Same integer-to-boolean rule as the other readers: 0 is false and any
                        // non-zero value is true.
                        _tmpIsPaired = _tmp != 0;
                        final String _tmpSerialNumber;
                        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                        final String _tmpLogoUrl;
                        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        final String _tmpSmallLogoUrl;
                        _tmpSmallLogoUrl = _cursor.getString(_cursorIndexOfSmallLogoUrl);
                        final String _tmpLargeLogoUrl;
                        _tmpLargeLogoUrl = _cursor.getString(_cursorIndexOfLargeLogoUrl);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpProviderTypeCode;
                        _tmpProviderTypeCode = _cursor.getInt(_cursorIndexOfProviderTypeCode);
                        final String _tmpAuthType;
                        _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
                        final String _tmpSyncUrl;
                        _tmpSyncUrl = _cursor.getString(_cursorIndexOfSyncUrl);
                        final String _tmpAccessUrl;
                        _tmpAccessUrl = _cursor.getString(_cursorIndexOfAccessUrl);
                        final String _tmpAccessPayload;
                        _tmpAccessPayload = _cursor.getString(_cursorIndexOfAccessPayload);
                        final String _tmpUnSyncUrl;
                        _tmpUnSyncUrl = _cursor.getString(_cursorIndexOfUnSyncUrl);
                        final String _tmpAndroidUrl;
                        _tmpAndroidUrl = _cursor.getString(_cursorIndexOfAndroidUrl);
                        final String _tmpPlayStoreUrl;
                        _tmpPlayStoreUrl = _cursor.getString(_cursorIndexOfPlayStoreUrl);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        final String _tmpClientName;
                        if (_cursor.isNull(_cursorIndexOfClientName)) {
                            _tmpClientName = null;
                        } else {
                            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                        }
                        final List<String> _tmpConsentItems;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfConsentItems)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfConsentItems);
                        }
                        _tmpConsentItems = DateConverters.stringToList(_tmp_1);
                        // A null result from the converter fails the Single with
                        // IllegalStateException, even though a row was found.
                        if (_tmpConsentItems == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final String _tmpPartnerName;
                        if (_cursor.isNull(_cursorIndexOfPartnerName)) {
                            _tmpPartnerName = null;
                        } else {
                            _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
                        }
                        final boolean _tmpAndroidWebSessionRequired;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAndroidWebSessionRequired);
                        _tmpAndroidWebSessionRequired = _tmp_2 != 0;
                        final String _tmpPartnerLinkUrl;
                        _tmpPartnerLinkUrl = _cursor.getString(_cursorIndexOfPartnerLinkUrl);
                        final boolean _tmpExternalBrowser;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfExternalBrowser);
                        _tmpExternalBrowser = _tmp_3 != 0;
                        final String _tmpConnectionArticle;
                        _tmpConnectionArticle = _cursor.getString(_cursorIndexOfConnectionArticle);
                        final String _tmpSyncArticle;
                        _tmpSyncArticle = _cursor.getString(_cursorIndexOfSyncArticle);
                        final String _tmpZendeskLabel;
                        _tmpZendeskLabel = _cursor.getString(_cursorIndexOfZendeskLabel);
                        final boolean _tmpDisplayImportantIcon;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfDisplayImportantIcon);
                        _tmpDisplayImportantIcon = _tmp_4 != 0;
                        final boolean _tmpFirmwareUpdateInstalled;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfFirmwareUpdateInstalled);
                        _tmpFirmwareUpdateInstalled = _tmp_5 != 0;
                        final boolean _tmpHasSponsorRemovedDevice;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfHasSponsorRemovedDevice);
                        _tmpHasSponsorRemovedDevice = _tmp_6 != 0;
                        // Same positional construction as the observe readers, with the same 33
                        // arguments in the same order.
                        _result = new DeviceModel(_tmpType,_tmpDeviceId,_tmpMemberId,_tmpShortDescription,_tmpLongDescription,_tmpAppInstallUrl,_tmpIsPaired,_tmpSerialNumber,_tmpLogoUrl,_tmpSmallLogoUrl,_tmpLargeLogoUrl,_tmpName,_tmpProviderTypeCode,_tmpAuthType,_tmpSyncUrl,_tmpAccessUrl,_tmpAccessPayload,_tmpUnSyncUrl,_tmpAndroidUrl,_tmpPlayStoreUrl,_tmpPriority,_tmpClientName,_tmpConsentItems,_tmpPartnerName,_tmpAndroidWebSessionRequired,_tmpPartnerLinkUrl,_tmpExternalBrowser,_tmpConnectionArticle,_tmpSyncArticle,_tmpZendeskLabel,_tmpDisplayImportantIcon,_tmpFirmwareUpdateInstalled,_tmpHasSponsorRemovedDevice);
                    } else {
                        _result = null;
                    }
                    if(_result == null) {
                        // Unlike the observe methods, an absent row is an error here: the null
                        // result becomes EmptyResultSetException. The message carries the SQL text
                        // with its placeholder, for example "Query returned empty result set:
                        // SELECT * FROM DeviceModel WHERE Type = ?", not the bound type.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Runs after both the normal return and the EmptyResultSetException throw, so
                    // the cursor is closed in either case.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the pooled statement once this callable is finalized; until then the
                // Single keeps it bound to the type it was called with.
                _statement.release();
            }
        });
    }

    /**
     * Same Single pattern as findByType, but it matches the Name column. The name is bound as text
     * and compared with SQL's = operator.
     */
    @Override
    public final Single<DeviceModel> findByName(final String name) {
        // A separate pooled statement with one argument slot, acquired at call time just as in
        // findByType.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceModel WHERE Name = ?", 1);
        int _argIndex = 1;
        // Binds the name at position 1. A later change to the caller's string does not affect
        // queries already built.
        _statement.bindString(_argIndex, name);
        // Runs the callable once per subscriber. Both a missing row and a converter failure reach
        // the subscriber as onError.
        return RxRoom.createSingle(new Callable<DeviceModel>() {
            @Override
            @Nullable
            public DeviceModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceId");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
                    final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "LongDescription");
                    final int _cursorIndexOfAppInstallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AppInstallUrl");
                    final int _cursorIndexOfIsPaired = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPaired");
                    final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNumber");
                    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
                    final int _cursorIndexOfSmallLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SmallLogoUrl");
                    final int _cursorIndexOfLargeLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LargeLogoUrl");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfProviderTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProviderTypeCode");
                    final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthType");
                    final int _cursorIndexOfSyncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncUrl");
                    final int _cursorIndexOfAccessUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessUrl");
                    final int _cursorIndexOfAccessPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessPayload");
                    final int _cursorIndexOfUnSyncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "UnSyncUrl");
                    final int _cursorIndexOfAndroidUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AndroidUrl");
                    final int _cursorIndexOfPlayStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayStoreUrl");
                    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Priority");
                    final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
                    final int _cursorIndexOfConsentItems = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsentItems");
                    final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartnerName");
                    final int _cursorIndexOfAndroidWebSessionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "AndroidWebSessionRequired");
                    final int _cursorIndexOfPartnerLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PartnerLinkUrl");
                    final int _cursorIndexOfExternalBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalBrowser");
                    final int _cursorIndexOfConnectionArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ConnectionArticle");
                    final int _cursorIndexOfSyncArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncArticle");
                    final int _cursorIndexOfZendeskLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ZendeskLabel");
                    final int _cursorIndexOfDisplayImportantIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayImportantIcon");
                    final int _cursorIndexOfFirmwareUpdateInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "FirmwareUpdateInstalled");
                    final int _cursorIndexOfHasSponsorRemovedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "HasSponsorRemovedDevice");
                    final DeviceModel _result;
                    // If several devices share a Name, the first row returned wins. The others are
                    // not inspected, and duplicates cause no error.
                    if(_cursor.moveToFirst()) {
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final long _tmpDeviceId;
                        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                        final long _tmpMemberId;
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final String _tmpShortDescription;
                        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                        final String _tmpLongDescription;
                        _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
                        final String _tmpAppInstallUrl;
                        _tmpAppInstallUrl = _cursor.getString(_cursorIndexOfAppInstallUrl);
                        final boolean _tmpIsPaired;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPaired);
                        // IsPaired is decoded as non-zero means true, like every boolean column in
                        // this DAO.
                        _tmpIsPaired = _tmp != 0;
                        final String _tmpSerialNumber;
                        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                        final String _tmpLogoUrl;
                        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        final String _tmpSmallLogoUrl;
                        _tmpSmallLogoUrl = _cursor.getString(_cursorIndexOfSmallLogoUrl);
                        final String _tmpLargeLogoUrl;
                        _tmpLargeLogoUrl = _cursor.getString(_cursorIndexOfLargeLogoUrl);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpProviderTypeCode;
                        _tmpProviderTypeCode = _cursor.getInt(_cursorIndexOfProviderTypeCode);
                        final String _tmpAuthType;
                        _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
                        final String _tmpSyncUrl;
                        _tmpSyncUrl = _cursor.getString(_cursorIndexOfSyncUrl);
                        final String _tmpAccessUrl;
                        _tmpAccessUrl = _cursor.getString(_cursorIndexOfAccessUrl);
                        final String _tmpAccessPayload;
                        _tmpAccessPayload = _cursor.getString(_cursorIndexOfAccessPayload);
                        final String _tmpUnSyncUrl;
                        _tmpUnSyncUrl = _cursor.getString(_cursorIndexOfUnSyncUrl);
                        final String _tmpAndroidUrl;
                        _tmpAndroidUrl = _cursor.getString(_cursorIndexOfAndroidUrl);
                        final String _tmpPlayStoreUrl;
                        _tmpPlayStoreUrl = _cursor.getString(_cursorIndexOfPlayStoreUrl);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        final String _tmpClientName;
                        if (_cursor.isNull(_cursorIndexOfClientName)) {
                            _tmpClientName = null;
                        } else {
                            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                        }
                        final List<String> _tmpConsentItems;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfConsentItems)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfConsentItems);
                        }
                        _tmpConsentItems = DateConverters.stringToList(_tmp_1);
                        // A row whose ConsentItems converts to null fails the lookup, even though
                        // the name matched.
                        if (_tmpConsentItems == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final String _tmpPartnerName;
                        if (_cursor.isNull(_cursorIndexOfPartnerName)) {
                            _tmpPartnerName = null;
                        } else {
                            _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
                        }
                        final boolean _tmpAndroidWebSessionRequired;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAndroidWebSessionRequired);
                        _tmpAndroidWebSessionRequired = _tmp_2 != 0;
                        final String _tmpPartnerLinkUrl;
                        _tmpPartnerLinkUrl = _cursor.getString(_cursorIndexOfPartnerLinkUrl);
                        final boolean _tmpExternalBrowser;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfExternalBrowser);
                        _tmpExternalBrowser = _tmp_3 != 0;
                        final String _tmpConnectionArticle;
                        _tmpConnectionArticle = _cursor.getString(_cursorIndexOfConnectionArticle);
                        final String _tmpSyncArticle;
                        _tmpSyncArticle = _cursor.getString(_cursorIndexOfSyncArticle);
                        final String _tmpZendeskLabel;
                        _tmpZendeskLabel = _cursor.getString(_cursorIndexOfZendeskLabel);
                        final boolean _tmpDisplayImportantIcon;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfDisplayImportantIcon);
                        _tmpDisplayImportantIcon = _tmp_4 != 0;
                        final boolean _tmpFirmwareUpdateInstalled;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfFirmwareUpdateInstalled);
                        _tmpFirmwareUpdateInstalled = _tmp_5 != 0;
                        final boolean _tmpHasSponsorRemovedDevice;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfHasSponsorRemovedDevice);
                        _tmpHasSponsorRemovedDevice = _tmp_6 != 0;
                        // Same 33-argument construction as the other full-row readers; keep the
                        // argument order in line with DeviceModel's constructor.
                        _result = new DeviceModel(_tmpType,_tmpDeviceId,_tmpMemberId,_tmpShortDescription,_tmpLongDescription,_tmpAppInstallUrl,_tmpIsPaired,_tmpSerialNumber,_tmpLogoUrl,_tmpSmallLogoUrl,_tmpLargeLogoUrl,_tmpName,_tmpProviderTypeCode,_tmpAuthType,_tmpSyncUrl,_tmpAccessUrl,_tmpAccessPayload,_tmpUnSyncUrl,_tmpAndroidUrl,_tmpPlayStoreUrl,_tmpPriority,_tmpClientName,_tmpConsentItems,_tmpPartnerName,_tmpAndroidWebSessionRequired,_tmpPartnerLinkUrl,_tmpExternalBrowser,_tmpConnectionArticle,_tmpSyncArticle,_tmpZendeskLabel,_tmpDisplayImportantIcon,_tmpFirmwareUpdateInstalled,_tmpHasSponsorRemovedDevice);
                    } else {
                        _result = null;
                    }
                    if(_result == null) {
                        // A name with no row becomes EmptyResultSetException. Its message reads
                        // "Query returned empty result set: SELECT * FROM DeviceModel WHERE Name =
                        // ?", showing the placeholder rather than the searched name.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the result or the exception leaves the callable.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Releases the statement when this callable is finalized, which the garbage
                // collector does at most once.
                _statement.release();
            }
        });
    }

    /**
     * Returns every row as one list per run. The list is built from scratch each time, so every
     * emission is a new list object, and changing one list does not affect later emissions.
     */
    @Override
    public final Observable<List<DeviceModel>> observeAll() {
        // Zero argument slots because the SQL has no placeholders, so nothing is bound before the
        // Observable is created.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceModel", 0);
        // Watches DeviceModel, as the single-row observers do, so any insert, update or delete
        // there causes a full re-read of the table.
        return RxRoom.createObservable(__db, false, new String[]{"DeviceModel"}, new Callable<List<DeviceModel>>() {
            @Override
            @NonNull
            public List<DeviceModel> call() throws Exception {
                // Every run reads the whole table through a new cursor, so run cost grows with the
                // number of stored devices.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceId");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
                    final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "LongDescription");
                    final int _cursorIndexOfAppInstallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AppInstallUrl");
                    final int _cursorIndexOfIsPaired = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPaired");
                    final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNumber");
                    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
                    final int _cursorIndexOfSmallLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SmallLogoUrl");
                    final int _cursorIndexOfLargeLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LargeLogoUrl");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfProviderTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProviderTypeCode");
                    final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthType");
                    final int _cursorIndexOfSyncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncUrl");
                    final int _cursorIndexOfAccessUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessUrl");
                    final int _cursorIndexOfAccessPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessPayload");
                    final int _cursorIndexOfUnSyncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "UnSyncUrl");
                    final int _cursorIndexOfAndroidUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AndroidUrl");
                    final int _cursorIndexOfPlayStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayStoreUrl");
                    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Priority");
                    final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
                    final int _cursorIndexOfConsentItems = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsentItems");
                    final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartnerName");
                    final int _cursorIndexOfAndroidWebSessionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "AndroidWebSessionRequired");
                    final int _cursorIndexOfPartnerLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PartnerLinkUrl");
                    final int _cursorIndexOfExternalBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalBrowser");
                    final int _cursorIndexOfConnectionArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ConnectionArticle");
                    final int _cursorIndexOfSyncArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncArticle");
                    final int _cursorIndexOfZendeskLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ZendeskLabel");
                    final int _cursorIndexOfDisplayImportantIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayImportantIcon");
                    final int _cursorIndexOfFirmwareUpdateInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "FirmwareUpdateInstalled");
                    final int _cursorIndexOfHasSponsorRemovedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "HasSponsorRemovedDevice");
                    // The list is presized with getCount, which has to know how many rows there
                    // are before the loop. For an empty table that count is 0 and the loop body
                    // never runs.
                    final List<DeviceModel> _result = new ArrayList<DeviceModel>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once in the order SQLite returns them. The SQL does not fix that
                    // order.
                    while(_cursor.moveToNext()) {
                        final DeviceModel _item;
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final long _tmpDeviceId;
                        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                        final long _tmpMemberId;
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final String _tmpShortDescription;
                        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                        final String _tmpLongDescription;
                        _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
                        final String _tmpAppInstallUrl;
                        _tmpAppInstallUrl = _cursor.getString(_cursorIndexOfAppInstallUrl);
                        final boolean _tmpIsPaired;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPaired);
                        // Each row's flags are decoded independently with the same non-zero rule
                        // used by the single-row readers.
                        _tmpIsPaired = _tmp != 0;
                        final String _tmpSerialNumber;
                        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                        final String _tmpLogoUrl;
                        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        final String _tmpSmallLogoUrl;
                        _tmpSmallLogoUrl = _cursor.getString(_cursorIndexOfSmallLogoUrl);
                        final String _tmpLargeLogoUrl;
                        _tmpLargeLogoUrl = _cursor.getString(_cursorIndexOfLargeLogoUrl);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpProviderTypeCode;
                        _tmpProviderTypeCode = _cursor.getInt(_cursorIndexOfProviderTypeCode);
                        final String _tmpAuthType;
                        _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
                        final String _tmpSyncUrl;
                        _tmpSyncUrl = _cursor.getString(_cursorIndexOfSyncUrl);
                        final String _tmpAccessUrl;
                        _tmpAccessUrl = _cursor.getString(_cursorIndexOfAccessUrl);
                        final String _tmpAccessPayload;
                        _tmpAccessPayload = _cursor.getString(_cursorIndexOfAccessPayload);
                        final String _tmpUnSyncUrl;
                        _tmpUnSyncUrl = _cursor.getString(_cursorIndexOfUnSyncUrl);
                        final String _tmpAndroidUrl;
                        _tmpAndroidUrl = _cursor.getString(_cursorIndexOfAndroidUrl);
                        final String _tmpPlayStoreUrl;
                        _tmpPlayStoreUrl = _cursor.getString(_cursorIndexOfPlayStoreUrl);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        final String _tmpClientName;
                        if (_cursor.isNull(_cursorIndexOfClientName)) {
                            _tmpClientName = null;
                        } else {
                            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                        }
                        final List<String> _tmpConsentItems;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfConsentItems)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfConsentItems);
                        }
                        _tmpConsentItems = DateConverters.stringToList(_tmp_1);
                        // A single row whose ConsentItems converts to null fails the entire run.
                        // Rows already added are dropped with the list, and the Observable ends
                        // with that error.
                        if (_tmpConsentItems == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final String _tmpPartnerName;
                        if (_cursor.isNull(_cursorIndexOfPartnerName)) {
                            _tmpPartnerName = null;
                        } else {
                            _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
                        }
                        final boolean _tmpAndroidWebSessionRequired;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAndroidWebSessionRequired);
                        _tmpAndroidWebSessionRequired = _tmp_2 != 0;
                        final String _tmpPartnerLinkUrl;
                        _tmpPartnerLinkUrl = _cursor.getString(_cursorIndexOfPartnerLinkUrl);
                        final boolean _tmpExternalBrowser;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfExternalBrowser);
                        _tmpExternalBrowser = _tmp_3 != 0;
                        final String _tmpConnectionArticle;
                        _tmpConnectionArticle = _cursor.getString(_cursorIndexOfConnectionArticle);
                        final String _tmpSyncArticle;
                        _tmpSyncArticle = _cursor.getString(_cursorIndexOfSyncArticle);
                        final String _tmpZendeskLabel;
                        _tmpZendeskLabel = _cursor.getString(_cursorIndexOfZendeskLabel);
                        final boolean _tmpDisplayImportantIcon;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfDisplayImportantIcon);
                        _tmpDisplayImportantIcon = _tmp_4 != 0;
                        final boolean _tmpFirmwareUpdateInstalled;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfFirmwareUpdateInstalled);
                        _tmpFirmwareUpdateInstalled = _tmp_5 != 0;
                        final boolean _tmpHasSponsorRemovedDevice;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfHasSponsorRemovedDevice);
                        _tmpHasSponsorRemovedDevice = _tmp_6 != 0;
                        // Builds one model per row using the same positional argument order as the
                        // single-row readers.
                        _item = new DeviceModel(_tmpType,_tmpDeviceId,_tmpMemberId,_tmpShortDescription,_tmpLongDescription,_tmpAppInstallUrl,_tmpIsPaired,_tmpSerialNumber,_tmpLogoUrl,_tmpSmallLogoUrl,_tmpLargeLogoUrl,_tmpName,_tmpProviderTypeCode,_tmpAuthType,_tmpSyncUrl,_tmpAccessUrl,_tmpAccessPayload,_tmpUnSyncUrl,_tmpAndroidUrl,_tmpPlayStoreUrl,_tmpPriority,_tmpClientName,_tmpConsentItems,_tmpPartnerName,_tmpAndroidWebSessionRequired,_tmpPartnerLinkUrl,_tmpExternalBrowser,_tmpConnectionArticle,_tmpSyncArticle,_tmpZendeskLabel,_tmpDisplayImportantIcon,_tmpFirmwareUpdateInstalled,_tmpHasSponsorRemovedDevice);
                        _result.add(_item);
                    }
                    // An empty table gives an empty, non-null list. Unlike the single-row
                    // observers, this method therefore emits on every run, even when no devices
                    // are stored.
                    return _result;
                } finally {
                    // The cursor is closed even when a row's conversion throws partway through the
                    // loop.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Releases this Observable's statement once the callable is finalized. Until then
                // every re-run reuses the same zero-argument query.
                _statement.release();
            }
        });
    }

    /**
     * One-shot read of the whole table per subscription. Changes made after the list is delivered
     * are not reported to that subscriber.
     */
    @Override
    public final Single<List<DeviceModel>> findAllSingle() {
        // No placeholders and so no bindings. The statement is still acquired at call time and
        // held until finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceModel", 0);
        // A new query runs for each subscriber, and any exception inside the callable reaches that
        // subscriber through onError.
        return RxRoom.createSingle(new Callable<List<DeviceModel>>() {
            @Override
            @Nullable
            public List<DeviceModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceId");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
                    final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "LongDescription");
                    final int _cursorIndexOfAppInstallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AppInstallUrl");
                    final int _cursorIndexOfIsPaired = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPaired");
                    final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNumber");
                    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
                    final int _cursorIndexOfSmallLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SmallLogoUrl");
                    final int _cursorIndexOfLargeLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LargeLogoUrl");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfProviderTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProviderTypeCode");
                    final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthType");
                    final int _cursorIndexOfSyncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncUrl");
                    final int _cursorIndexOfAccessUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessUrl");
                    final int _cursorIndexOfAccessPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessPayload");
                    final int _cursorIndexOfUnSyncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "UnSyncUrl");
                    final int _cursorIndexOfAndroidUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AndroidUrl");
                    final int _cursorIndexOfPlayStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayStoreUrl");
                    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Priority");
                    final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
                    final int _cursorIndexOfConsentItems = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsentItems");
                    final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartnerName");
                    final int _cursorIndexOfAndroidWebSessionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "AndroidWebSessionRequired");
                    final int _cursorIndexOfPartnerLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PartnerLinkUrl");
                    final int _cursorIndexOfExternalBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalBrowser");
                    final int _cursorIndexOfConnectionArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ConnectionArticle");
                    final int _cursorIndexOfSyncArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "SyncArticle");
                    final int _cursorIndexOfZendeskLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ZendeskLabel");
                    final int _cursorIndexOfDisplayImportantIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayImportantIcon");
                    final int _cursorIndexOfFirmwareUpdateInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "FirmwareUpdateInstalled");
                    final int _cursorIndexOfHasSponsorRemovedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "HasSponsorRemovedDevice");
                    // Presized from getCount. With no rows the list stays empty and is still
                    // returned.
                    final List<DeviceModel> _result = new ArrayList<DeviceModel>(_cursor.getCount());
                    // Visits rows in the order SQLite returns them, with no sorting applied.
                    while(_cursor.moveToNext()) {
                        final DeviceModel _item;
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final long _tmpDeviceId;
                        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                        final long _tmpMemberId;
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final String _tmpShortDescription;
                        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                        final String _tmpLongDescription;
                        _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
                        final String _tmpAppInstallUrl;
                        _tmpAppInstallUrl = _cursor.getString(_cursorIndexOfAppInstallUrl);
                        final boolean _tmpIsPaired;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPaired);
                        _tmpIsPaired = _tmp != 0;
                        final String _tmpSerialNumber;
                        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                        final String _tmpLogoUrl;
                        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        final String _tmpSmallLogoUrl;
                        _tmpSmallLogoUrl = _cursor.getString(_cursorIndexOfSmallLogoUrl);
                        final String _tmpLargeLogoUrl;
                        _tmpLargeLogoUrl = _cursor.getString(_cursorIndexOfLargeLogoUrl);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpProviderTypeCode;
                        _tmpProviderTypeCode = _cursor.getInt(_cursorIndexOfProviderTypeCode);
                        final String _tmpAuthType;
                        _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
                        final String _tmpSyncUrl;
                        _tmpSyncUrl = _cursor.getString(_cursorIndexOfSyncUrl);
                        final String _tmpAccessUrl;
                        _tmpAccessUrl = _cursor.getString(_cursorIndexOfAccessUrl);
                        final String _tmpAccessPayload;
                        _tmpAccessPayload = _cursor.getString(_cursorIndexOfAccessPayload);
                        final String _tmpUnSyncUrl;
                        _tmpUnSyncUrl = _cursor.getString(_cursorIndexOfUnSyncUrl);
                        final String _tmpAndroidUrl;
                        _tmpAndroidUrl = _cursor.getString(_cursorIndexOfAndroidUrl);
                        final String _tmpPlayStoreUrl;
                        _tmpPlayStoreUrl = _cursor.getString(_cursorIndexOfPlayStoreUrl);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        final String _tmpClientName;
                        if (_cursor.isNull(_cursorIndexOfClientName)) {
                            _tmpClientName = null;
                        } else {
                            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                        }
                        final List<String> _tmpConsentItems;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfConsentItems)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfConsentItems);
                        }
                        _tmpConsentItems = DateConverters.stringToList(_tmp_1);
                        // As in observeAll, one row with an unconvertible ConsentItems value fails
                        // the whole Single, not just that row.
                        if (_tmpConsentItems == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final String _tmpPartnerName;
                        if (_cursor.isNull(_cursorIndexOfPartnerName)) {
                            _tmpPartnerName = null;
                        } else {
                            _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
                        }
                        final boolean _tmpAndroidWebSessionRequired;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAndroidWebSessionRequired);
                        _tmpAndroidWebSessionRequired = _tmp_2 != 0;
                        final String _tmpPartnerLinkUrl;
                        _tmpPartnerLinkUrl = _cursor.getString(_cursorIndexOfPartnerLinkUrl);
                        final boolean _tmpExternalBrowser;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfExternalBrowser);
                        _tmpExternalBrowser = _tmp_3 != 0;
                        final String _tmpConnectionArticle;
                        _tmpConnectionArticle = _cursor.getString(_cursorIndexOfConnectionArticle);
                        final String _tmpSyncArticle;
                        _tmpSyncArticle = _cursor.getString(_cursorIndexOfSyncArticle);
                        final String _tmpZendeskLabel;
                        _tmpZendeskLabel = _cursor.getString(_cursorIndexOfZendeskLabel);
                        final boolean _tmpDisplayImportantIcon;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfDisplayImportantIcon);
                        _tmpDisplayImportantIcon = _tmp_4 != 0;
                        final boolean _tmpFirmwareUpdateInstalled;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfFirmwareUpdateInstalled);
                        _tmpFirmwareUpdateInstalled = _tmp_5 != 0;
                        final boolean _tmpHasSponsorRemovedDevice;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfHasSponsorRemovedDevice);
                        _tmpHasSponsorRemovedDevice = _tmp_6 != 0;
                        // Same 33-argument construction as every other full-row reader in this
                        // DAO.
                        _item = new DeviceModel(_tmpType,_tmpDeviceId,_tmpMemberId,_tmpShortDescription,_tmpLongDescription,_tmpAppInstallUrl,_tmpIsPaired,_tmpSerialNumber,_tmpLogoUrl,_tmpSmallLogoUrl,_tmpLargeLogoUrl,_tmpName,_tmpProviderTypeCode,_tmpAuthType,_tmpSyncUrl,_tmpAccessUrl,_tmpAccessPayload,_tmpUnSyncUrl,_tmpAndroidUrl,_tmpPlayStoreUrl,_tmpPriority,_tmpClientName,_tmpConsentItems,_tmpPartnerName,_tmpAndroidWebSessionRequired,_tmpPartnerLinkUrl,_tmpExternalBrowser,_tmpConnectionArticle,_tmpSyncArticle,_tmpZendeskLabel,_tmpDisplayImportantIcon,_tmpFirmwareUpdateInstalled,_tmpHasSponsorRemovedDevice);
                        _result.add(_item);
                    }
                    // An empty table is a successful empty list here, whereas findByType and
                    // findByName treat a missing row as an error.
                    return _result;
                } finally {
                    // Closed on the success path and when a conversion throws alike.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Releases the statement for this Single once its callable is finalized.
                _statement.release();
            }
        });
    }

    /**
     * Reads only the Type and IsPaired columns for the given types. The SQL is built at call time
     * because the number of placeholders depends on the list size.
     */
    @Override
    public final Single<List<OnboardingDeviceModel>> findPairStatusByTypes(final List<String> types) {
        // A fresh builder from Room's StringUtil; the SQL is assembled in pieces because its
        // length depends on the input.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT Type, IsPaired FROM DeviceModel WHERE Type IN (");
        // types must not be null. size() is called here, so a null list throws
        // NullPointerException during this call, before any Single exists.
        final int _inputSize = types.size();
        // appendPlaceholders writes one comma-separated ? per element. For three types the SQL
        // becomes SELECT Type, IsPaired FROM DeviceModel WHERE Type IN (?,?,?). With an empty list
        // it ends in IN (), which SQLite accepts as matching no rows, so the result is an empty
        // list.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One argument slot per list element and no fixed arguments. For three types the statement
        // gets 3 slots.
        final int _argCount = 0 + _inputSize;
        // The pooled statement is sized to that count, so it must be bound with exactly as many
        // values as placeholders were written.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds in iteration order starting at position 1, so for A, B, C the value A fills the
        // first ?, B the second and C the third. A repeated type takes its own slot, but IN
        // matches a row only once, so duplicates do not repeat rows.
        for (String _item : types) {
            _statement.bindString(_argIndex, _item);
            _argIndex++;
        }
        // Runs once per subscriber. This method does not watch the table, so later pairing changes
        // are not reflected in an earlier result.
        return RxRoom.createSingle(new Callable<List<OnboardingDeviceModel>>() {
            @Override
            @Nullable
            public List<OnboardingDeviceModel> call() throws Exception {
                // The same bound statement is run for every subscriber, so the type list is fixed
                // when this method is called.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Presized to the row count. It holds one entry per matching row, not one per
                    // requested type.
                    final List<OnboardingDeviceModel> _result = new ArrayList<OnboardingDeviceModel>(_cursor.getCount());
                    // No ORDER BY, so the result order need not follow the order of types. A type
                    // with no row in the table simply has no entry, so callers cannot assume one
                    // element per requested type.
                    while(_cursor.moveToNext()) {
                        final OnboardingDeviceModel _item_1;
                        final String _tmpType;
                        // Reads by position: index 0 is Type and index 1 is IsPaired because the
                        // SELECT names them in that order. Reordering the SELECT list would mix
                        // the two values without any lookup error.
                        _tmpType = _cursor.getString(0);
                        final boolean _tmpIsPaired;
                        final int _tmp;
                        _tmp = _cursor.getInt(1);
                        // Same non-zero rule as the full-row readers: a stored 1 gives a paired
                        // entry and 0 an unpaired one.
                        _tmpIsPaired = _tmp != 0;
                        // Each entry carries only the type and its flag; no other device columns
                        // are read by this query.
                        _item_1 = new OnboardingDeviceModel(_tmpType,_tmpIsPaired);
                        _result.add(_item_1);
                    }
                    // An empty list is a successful result here, never an EmptyResultSetException.
                    return _result;
                } finally {
                    // The cursor is closed whether the loop finishes or throws.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns this query's pooled statement, sized for the list it was built with,
                // once the callable is finalized.
                _statement.release();
            }
        });
    }
}

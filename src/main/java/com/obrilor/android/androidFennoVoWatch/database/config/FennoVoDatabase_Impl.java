/*
 * Defines the SQLite store, built on Room, for six tables: watch device records, sleep sessions,
 * daily activity totals, settings, workouts and notification toggles. RoomOpenHelper drives its
 * lifecycle. On a fresh file it calls createAllTables. On an older file it runs the seven one-step
 * migrations from getAutoMigrations. On a destructive rebuild it calls dropAllTables. It then
 * checks every table in onValidateSchema and finishes in onOpen. The invalidation tracker watches
 * the same six table names that clearAllTables empties, and DAO objects are built on first request
 * and shared after that through volatile fields.
 */
package com.obrilor.android.androidFennoVoWatch.database.config;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.Migration1To2;
import app.database.Migration2To3;
import app.database.Migration3To4;
import app.database.Migration4To5;
import app.database.Migration5To6;
import app.database.Migration6To7;
import app.database.Migration7To8;

import app.db.dao.DeviceDaoImpl;
import app.db.dao.HealthActivityDao;
import app.db.dao.HealthActivityDaoImpl;
import app.db.dao.HealthWorkoutDao;
import app.db.dao.HealthWorkoutDaoImpl;
import app.db.dao.FennoVoDeviceDao;
import app.db.dao.NotificationDao;
import app.db.dao.NotificationDaoImpl;
import app.db.dao.SettingsDao;
import app.db.dao.SettingsDaoImpl;
import app.db.dao.SleepDao;
import app.db.dao.SleepDaoImpl;

public final class FennoVoDatabase_Impl extends FennoVoDatabase {
    /**
     * Cached DAO instances, null until the matching getter first runs; volatile so a thread
     * reading one outside the lock sees a fully constructed object and not a partly initialised
     * one.
     */
    public volatile HealthWorkoutDaoImpl workoutDao;
    public volatile DeviceDaoImpl deviceDao;
    public volatile SettingsDaoImpl settingsDao;
    public volatile SleepDaoImpl sleepDao;
    public volatile HealthActivityDaoImpl activityDao;
    public volatile NotificationDaoImpl notificationDao;

    @Override
    public final void clearAllTables() {
        // Emptying six tables would block the UI, so a call on the main thread fails here before
        // any database work starts, unless main-thread queries were allowed in the configuration.
        assertNotMainThread();
        SupportSQLiteDatabase db = this.getOpenHelper().getWritableDatabase();
        try {
            // All six deletes share one transaction, so either every table is emptied or, if a
            // statement throws, none are; the schema declares no foreign keys between these
            // tables, so the delete order does not matter.
            this.beginTransaction();
            db.execSQL("DELETE FROM `FennoVoDeviceModel`");
            db.execSQL("DELETE FROM `SleepModel`");
            db.execSQL("DELETE FROM `HealthActivityModel`");
            db.execSQL("DELETE FROM `SettingsModel`");
            db.execSQL("DELETE FROM `HealthWorkoutModel`");
            db.execSQL("DELETE FROM `NotificationModel`");
            this.setTransactionSuccessful();
        } finally {
            // The transaction has to end before the cleanup below, because VACUUM cannot run
            // inside a transaction and the checkpoint should see the committed deletes.
            this.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // If the caller already had an outer transaction open, endTransaction only closes the
            // nested level, so VACUUM is skipped instead of throwing and the freed space stays
            // unreclaimed.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }

        }

    }

    @Override
    @NonNull
    public final InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps stay empty and only the six named
        // tables are watched; a new entity table has to be added to this array for its changes to
        // reach observers.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"FennoVoDeviceModel", "SleepModel", "HealthActivityModel", "SettingsModel", "HealthWorkoutModel", "NotificationModel"});
    }

    @Override
    @NonNull
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The 8 passed to the delegate is the schema version; a file at a lower version is brought
        // up to 8 by the migrations before onValidateSchema runs.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Each CREATE here must match the TableInfo built for the same table in
                // onValidateSchema column for column, DEFAULT text included, or a freshly created
                // database would fail its own check.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FennoVoDeviceModel` (`DeviceAddress` TEXT NOT NULL, `DeviceName` TEXT NOT NULL, `DeviceId` INTEGER NOT NULL, `Rssi` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `InDfuMode` INTEGER NOT NULL, `BootLoadVersion` INTEGER NOT NULL, `ApplicationId` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`DeviceAddress`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SleepModel` (`StartDate` INTEGER NOT NULL, `EndDate` INTEGER NOT NULL, `LightMinutes` INTEGER NOT NULL, `RemMinutes` INTEGER NOT NULL, `WakeMinutes` INTEGER NOT NULL, `DeepMinutes` INTEGER NOT NULL, `SleepScore` INTEGER NOT NULL, `TotalSleepMinutes` INTEGER NOT NULL, PRIMARY KEY(`StartDate`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `HealthActivityModel` (`Date` INTEGER NOT NULL, `TotalSteps` INTEGER NOT NULL, `TotalDistance` INTEGER NOT NULL, `TotalActiveTime` INTEGER NOT NULL, `TotalCalories` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`Date`))");
                // SettingsModel and NotificationModel key on an AUTOINCREMENT surrogate id, while
                // the other tables key on a natural value such as the device address, a date or a
                // start date, so two sleep or workout rows cannot share one StartDate.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SettingsModel` (`GeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TwentyFourClockEnabled` INTEGER NOT NULL, `LiftWristEnabled` INTEGER NOT NULL, `ExerciseRecognitionEnabled` INTEGER NOT NULL, `HeartRateEnabled` INTEGER NOT NULL, `SleepEnabled` INTEGER NOT NULL, `CallAlertEnabled` INTEGER NOT NULL DEFAULT false, `CallAlertThreeSecsDelayEnabled` INTEGER NOT NULL DEFAULT false, `Language` INTEGER NOT NULL DEFAULT 2)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `HealthWorkoutModel` (`StartDate` INTEGER NOT NULL, `EndDate` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `Steps` INTEGER NOT NULL, `Duration` INTEGER NOT NULL, `Calories` INTEGER NOT NULL, `Distance` INTEGER NOT NULL, `WorkoutType` TEXT NOT NULL DEFAULT 'Regular', PRIMARY KEY(`StartDate`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationModel` (`GeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SMSNotificationEnabled` INTEGER NOT NULL, `EmailNotificationEnabled` INTEGER NOT NULL, `CalendarNotificationEnabled` INTEGER NOT NULL)");
                // room_master_table records the identity hash of this schema; the value written
                // below equals the first hash passed to RoomOpenHelper, which compares the two
                // when the file is opened again.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd67dc2d8aa31ee98993067a77a0c9a2d')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Called on a destructive rebuild: every table is dropped, then each registered
                // callback is told through onDestructiveMigration, after which the tables are
                // created again empty.
                db.execSQL("DROP TABLE IF EXISTS `FennoVoDeviceModel`");
                db.execSQL("DROP TABLE IF EXISTS `SleepModel`");
                db.execSQL("DROP TABLE IF EXISTS `HealthActivityModel`");
                db.execSQL("DROP TABLE IF EXISTS `SettingsModel`");
                db.execSQL("DROP TABLE IF EXISTS `HealthWorkoutModel`");
                db.execSQL("DROP TABLE IF EXISTS `NotificationModel`");
                // mCallbacks can be null when no callbacks were registered, hence the check before
                // iterating.
                List<? extends RoomDatabase.Callback> callbacks = FennoVoDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator<? extends RoomDatabase.Callback> iterator = callbacks.iterator();

                    while(iterator.hasNext()) {
                        RoomDatabase.Callback callback = iterator.next();
                        callback.onDestructiveMigration(db);
                    }
                }

            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                // Runs only for a file that was just created, after its tables exist, and forwards
                // the event to each callback in registration order.
                List<? extends RoomDatabase.Callback> callbacks = FennoVoDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator<? extends RoomDatabase.Callback> iterator = callbacks.iterator();

                    while(iterator.hasNext()) {
                        RoomDatabase.Callback callback = iterator.next();
                        callback.onCreate(db);
                    }
                }

            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // mDatabase is assigned first so the database counts as open by the time the
                // tracker setup and the callbacks below run.
                FennoVoDatabase_Impl.this.mDatabase = db;
                // Prepares change tracking on this connection before any user callback gets the
                // database.
                FennoVoDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = FennoVoDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator<? extends RoomDatabase.Callback> iterator = callbacks.iterator();

                    while(iterator.hasNext()) {
                        RoomDatabase.Callback callback = iterator.next();
                        callback.onOpen(db);
                    }
                }

            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before the migration steps run.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Builds the expected shape of each table and compares it with TableInfo.read from
                // the file, one table at a time in creation order; the first mismatch returns
                // false and later tables are not examined. In each Column, the fourth argument is
                // the column's place in the primary key (1 for the key column, 0 for the rest) and
                // the fifth is the default as SQL text, or null for none.
                HashMap deviceColumns = new HashMap(8);
                deviceColumns.put("DeviceAddress", new TableInfo.Column("DeviceAddress", "TEXT", true, 1, null, 1));
                deviceColumns.put("DeviceName", new TableInfo.Column("DeviceName", "TEXT", true, 0, null, 1));
                deviceColumns.put("DeviceId", new TableInfo.Column("DeviceId", "INTEGER", true, 0, null, 1));
                deviceColumns.put("Rssi", new TableInfo.Column("Rssi", "INTEGER", true, 0, null, 1));
                deviceColumns.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0, null, 1));
                deviceColumns.put("InDfuMode", new TableInfo.Column("InDfuMode", "INTEGER", true, 0, null, 1));
                deviceColumns.put("BootLoadVersion", new TableInfo.Column("BootLoadVersion", "INTEGER", true, 0, null, 1));
                // Defaults are compared as text: "-1" must equal the DEFAULT -1 in
                // createAllTables, so a migrated table that added ApplicationId without that
                // default would fail here.
                deviceColumns.put("ApplicationId", new TableInfo.Column("ApplicationId", "INTEGER", true, 0, "-1", 1));
                HashSet deviceForeignKeys = new HashSet(0);
                TableInfo deviceInfo = new TableInfo("FennoVoDeviceModel", deviceColumns, deviceForeignKeys, new HashSet(0));
                TableInfo deviceExisting = TableInfo.read(db, "FennoVoDeviceModel");
                if (!deviceInfo.equals(deviceExisting)) {
                    // The message names the table and its model class and prints both shapes, so a
                    // failure shows which columns differ.
                    return new RoomOpenHelper.ValidationResult(false, "FennoVoDeviceModel(com.obrilor.android.androidFennoVoWatch.database.models.FennoVoDeviceModel).\n Expected:\n" + deviceInfo + "\n Found:\n" + deviceExisting);
                } else {
                    HashMap sleepColumns = new HashMap(8);
                    sleepColumns.put("StartDate", new TableInfo.Column("StartDate", "INTEGER", true, 1, null, 1));
                    sleepColumns.put("EndDate", new TableInfo.Column("EndDate", "INTEGER", true, 0, null, 1));
                    sleepColumns.put("LightMinutes", new TableInfo.Column("LightMinutes", "INTEGER", true, 0, null, 1));
                    sleepColumns.put("RemMinutes", new TableInfo.Column("RemMinutes", "INTEGER", true, 0, null, 1));
                    sleepColumns.put("WakeMinutes", new TableInfo.Column("WakeMinutes", "INTEGER", true, 0, null, 1));
                    sleepColumns.put("DeepMinutes", new TableInfo.Column("DeepMinutes", "INTEGER", true, 0, null, 1));
                    sleepColumns.put("SleepScore", new TableInfo.Column("SleepScore", "INTEGER", true, 0, null, 1));
                    sleepColumns.put("TotalSleepMinutes", new TableInfo.Column("TotalSleepMinutes", "INTEGER", true, 0, null, 1));
                    HashSet sleepForeignKeys = new HashSet(0);
                    TableInfo sleepInfo = new TableInfo("SleepModel", sleepColumns, sleepForeignKeys, new HashSet(0));
                    TableInfo sleepExisting = TableInfo.read(db, "SleepModel");
                    // Same comparison for sleep sessions, which key only on StartDate.
                    if (!sleepInfo.equals(sleepExisting)) {
                        return new RoomOpenHelper.ValidationResult(false, "SleepModel(com.obrilor.android.androidFennoVoWatch.database.models.SleepModel).\n Expected:\n" + sleepInfo + "\n Found:\n" + sleepExisting);
                    } else {
                        HashMap activityColumns = new HashMap(5);
                        activityColumns.put("Date", new TableInfo.Column("Date", "INTEGER", true, 1, null, 1));
                        activityColumns.put("TotalSteps", new TableInfo.Column("TotalSteps", "INTEGER", true, 0, null, 1));
                        activityColumns.put("TotalDistance", new TableInfo.Column("TotalDistance", "INTEGER", true, 0, null, 1));
                        activityColumns.put("TotalActiveTime", new TableInfo.Column("TotalActiveTime", "INTEGER", true, 0, null, 1));
                        activityColumns.put("TotalCalories", new TableInfo.Column("TotalCalories", "INTEGER", true, 0, "0", 1));
                        HashSet activityForeignKeys = new HashSet(0);
                        TableInfo activityInfo = new TableInfo("HealthActivityModel", activityColumns, activityForeignKeys, new HashSet(0));
                        TableInfo activityExisting = TableInfo.read(db, "HealthActivityModel");
                        // TotalCalories carries default "0", matching DEFAULT 0 in its CREATE
                        // statement; the other activity columns have none.
                        if (!activityInfo.equals(activityExisting)) {
                            return new RoomOpenHelper.ValidationResult(false, "HealthActivityModel(com.obrilor.android.androidFennoVoWatch.database.models.HealthActivityModel).\n Expected:\n" + activityInfo + "\n Found:\n" + activityExisting);
                        } else {
                            HashMap settingsColumns = new HashMap(9);
                            // GeneratedId is expected as INTEGER at primary-key position 1, which
                            // is how an INTEGER PRIMARY KEY AUTOINCREMENT column reads back from
                            // the file.
                            settingsColumns.put("GeneratedId", new TableInfo.Column("GeneratedId", "INTEGER", true, 1, null, 1));
                            settingsColumns.put("TwentyFourClockEnabled", new TableInfo.Column("TwentyFourClockEnabled", "INTEGER", true, 0, null, 1));
                            settingsColumns.put("LiftWristEnabled", new TableInfo.Column("LiftWristEnabled", "INTEGER", true, 0, null, 1));
                            settingsColumns.put("ExerciseRecognitionEnabled", new TableInfo.Column("ExerciseRecognitionEnabled", "INTEGER", true, 0, null, 1));
                            settingsColumns.put("HeartRateEnabled", new TableInfo.Column("HeartRateEnabled", "INTEGER", true, 0, null, 1));
                            settingsColumns.put("SleepEnabled", new TableInfo.Column("SleepEnabled", "INTEGER", true, 0, null, 1));
                            // The default text "false" matches DEFAULT false in the CREATE
                            // statement; a migration writing DEFAULT 0 instead would read back as
                            // "0" and fail this check.
                            settingsColumns.put("CallAlertEnabled", new TableInfo.Column("CallAlertEnabled", "INTEGER", true, 0, "false", 1));
                            settingsColumns.put("CallAlertThreeSecsDelayEnabled", new TableInfo.Column("CallAlertThreeSecsDelayEnabled", "INTEGER", true, 0, "false", 1));
                            // Language defaults to "2", again as the exact text used in
                            // createAllTables.
                            settingsColumns.put("Language", new TableInfo.Column("Language", "INTEGER", true, 0, "2", 1));
                            HashSet settingsForeignKeys = new HashSet(0);
                            TableInfo settingsInfo = new TableInfo("SettingsModel", settingsColumns, settingsForeignKeys, new HashSet(0));
                            TableInfo settingsExisting = TableInfo.read(db, "SettingsModel");
                            if (!settingsInfo.equals(settingsExisting)) {
                                return new RoomOpenHelper.ValidationResult(false, "SettingsModel(com.obrilor.android.androidFennoVoWatch.database.models.SettingsModel).\n Expected:\n" + settingsInfo + "\n Found:\n" + settingsExisting);
                            } else {
                                HashMap workoutColumns = new HashMap(8);
                                workoutColumns.put("StartDate", new TableInfo.Column("StartDate", "INTEGER", true, 1, null, 1));
                                workoutColumns.put("EndDate", new TableInfo.Column("EndDate", "INTEGER", true, 0, null, 1));
                                workoutColumns.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0, null, 1));
                                workoutColumns.put("Steps", new TableInfo.Column("Steps", "INTEGER", true, 0, null, 1));
                                workoutColumns.put("Duration", new TableInfo.Column("Duration", "INTEGER", true, 0, null, 1));
                                workoutColumns.put("Calories", new TableInfo.Column("Calories", "INTEGER", true, 0, null, 1));
                                workoutColumns.put("Distance", new TableInfo.Column("Distance", "INTEGER", true, 0, null, 1));
                                // The quotes belong to the SQL literal and are part of the
                                // compared text, so the expected value is 'Regular' with quotes,
                                // not Regular.
                                workoutColumns.put("WorkoutType", new TableInfo.Column("WorkoutType", "TEXT", true, 0, "'Regular'", 1));
                                HashSet workoutForeignKeys = new HashSet(0);
                                TableInfo workoutInfo = new TableInfo("HealthWorkoutModel", workoutColumns, workoutForeignKeys, new HashSet(0));
                                TableInfo workoutExisting = TableInfo.read(db, "HealthWorkoutModel");
                                if (!workoutInfo.equals(workoutExisting)) {
                                    return new RoomOpenHelper.ValidationResult(false, "HealthWorkoutModel(com.obrilor.android.androidFennoVoWatch.database.models.HealthWorkoutModel).\n Expected:\n" + workoutInfo + "\n Found:\n" + workoutExisting);
                                } else {
                                    HashMap notificationColumns = new HashMap(4);
                                    notificationColumns.put("GeneratedId", new TableInfo.Column("GeneratedId", "INTEGER", true, 1, null, 1));
                                    notificationColumns.put("SMSNotificationEnabled", new TableInfo.Column("SMSNotificationEnabled", "INTEGER", true, 0, null, 1));
                                    notificationColumns.put("EmailNotificationEnabled", new TableInfo.Column("EmailNotificationEnabled", "INTEGER", true, 0, null, 1));
                                    notificationColumns.put("CalendarNotificationEnabled", new TableInfo.Column("CalendarNotificationEnabled", "INTEGER", true, 0, null, 1));
                                    HashSet notificationForeignKeys = new HashSet(0);
                                    TableInfo notificationInfo = new TableInfo("NotificationModel", notificationColumns, notificationForeignKeys, new HashSet(0));
                                    TableInfo notificationExisting = TableInfo.read(db, "NotificationModel");
                                    // Reaching the last table means every earlier one matched, so
                                    // a match here yields the only successful result, with a null
                                    // message.
                                    return !notificationInfo.equals(notificationExisting) ? new RoomOpenHelper.ValidationResult(false, "NotificationModel(com.obrilor.android.androidFennoVoWatch.database.models.NotificationModel).\n Expected:\n" + notificationInfo + "\n Found:\n" + notificationExisting) : new RoomOpenHelper.ValidationResult(true, null);
                                }
                            }
                        }
                    }
                }
            }
        }, "d67dc2d8aa31ee98993067a77a0c9a2d", "005c4600cf93d5717fc74f637811655d");
        Context context = config.context;
        // The delegate above is wrapped in the RoomOpenHelper callback and handed, with the
        // configured database name, to the configured factory, which creates the helper that
        // actually opens the file.
        SupportSQLiteOpenHelper.Configuration sqLiteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper helper = config.sqliteOpenHelperFactory.create(sqLiteConfig);
        return helper;
    }

    @Override
    @NonNull
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Each step raises the schema by exactly one version, and Room chains them: a version-3
        // file runs the steps from 3 to 4 through 7 to 8 in order. No step is built with a spec
        // object, matching the empty set from getRequiredAutoMigrationSpecs.
        ArrayList<Migration> autoMigrations = new ArrayList<>();
        autoMigrations.add(new Migration1To2(1, 2));
        autoMigrations.add(new Migration2To3(2, 3));
        autoMigrations.add(new Migration3To4(3, 4));
        autoMigrations.add(new Migration4To5(4, 5));
        autoMigrations.add(new Migration5To6(5, 6));
        autoMigrations.add(new Migration6To7(6, 7));
        autoMigrations.add(new Migration7To8(7, 8));
        return autoMigrations;
    }

    @Override
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because none of the migration steps takes a spec object from the builder.
        Set<Class<? extends AutoMigrationSpec>> specs = new HashSet<>();
        return specs;
    }

    @Override
    @NonNull
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to the same empty list, declaring that none of them needs a type
        // converter supplied through the builder.
        Map converters = new HashMap();
        List emptyList = Collections.EMPTY_LIST;
        converters.put(FennoVoDeviceDao.class, emptyList);
        converters.put(SleepDao.class, emptyList);
        converters.put(HealthActivityDao.class, emptyList);
        converters.put(SettingsDao.class, emptyList);
        converters.put(HealthWorkoutDao.class, emptyList);
        converters.put(NotificationDao.class, emptyList);
        return converters;
    }

    // Each DAO getter lazily creates its DAO once, under the database lock.
    @Override
    public final FennoVoDeviceDao getDeviceDao() {
        // Fast path: once set, the volatile field is returned without taking the lock.
        if (this.deviceDao != null) {
            return this.deviceDao;
        }
        DeviceDaoImpl dao;
        // The lock is the database object itself, so any other code synchronising on this instance
        // waits while a DAO is built.
        synchronized (this) {
            // Checked again inside the lock because another thread may have created the DAO
            // between the first check and entering the block; without this, two instances could be
            // built and one discarded.
            if (this.deviceDao == null) {
                this.deviceDao = new DeviceDaoImpl(this);
            }
            // Read into a local while still holding the lock, so the value returned is the one
            // this block saw or stored.
            dao = this.deviceDao;
        }
        return dao;
    }

    @Override
    public final HealthActivityDao getActivityDao() {
        // Same double-checked pattern as getDeviceDao, built on the activityDao field.
        if (this.activityDao != null) {
            return this.activityDao;
        }
        HealthActivityDaoImpl dao;
        synchronized (this) {
            // The impl gets this database object, so its queries run on the same connection and go
            // through the same invalidation tracker.
            if (this.activityDao == null) {
                this.activityDao = new HealthActivityDaoImpl(this);
            }
            dao = this.activityDao;
        }
        return dao;
    }

    @Override
    public final SleepDao getSleepDao() {
        // Same pattern for sleep data, built on the sleepDao field.
        if (this.sleepDao != null) {
            return this.sleepDao;
        }
        SleepDaoImpl dao;
        synchronized (this) {
            if (this.sleepDao == null) {
                this.sleepDao = new SleepDaoImpl(this);
            }
            dao = this.sleepDao;
        }
        return dao;
    }

    @Override
    public final NotificationDao getNotificationDao() {
        // Same pattern for notification toggles, built on the notificationDao field.
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        NotificationDaoImpl dao;
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new NotificationDaoImpl(this);
            }
            dao = this.notificationDao;
        }
        return dao;
    }

    @Override
    public final SettingsDao getSettingsDao() {
        // Same pattern for settings, built on the settingsDao field.
        if (this.settingsDao != null) {
            return this.settingsDao;
        }
        SettingsDaoImpl dao;
        synchronized (this) {
            if (this.settingsDao == null) {
                this.settingsDao = new SettingsDaoImpl(this);
            }
            dao = this.settingsDao;
        }
        return dao;
    }

    @Override
    public final HealthWorkoutDao getWorkoutDao() {
        // Same pattern for workouts, built on the workoutDao field; once a DAO is created it stays
        // for the life of this database object.
        if (this.workoutDao != null) {
            return this.workoutDao;
        }
        HealthWorkoutDaoImpl dao;
        synchronized (this) {
            if (this.workoutDao == null) {
                this.workoutDao = new HealthWorkoutDaoImpl(this);
            }
            dao = this.workoutDao;
        }
        return dao;
    }
}

package app.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The upgrade steps of the watch database, one class a version (FennoVoDatabase_Impl chains them
 * from 1 to 8). What each version added is not in this tree, so every step brings the file up to
 * the version 8 schema of FennoVoDatabase_Impl.createAllTables: a missing table is created as
 * there, and a column that carries a default there is added when the table lacks it. A step that
 * finds nothing missing changes nothing, so the steps can run in any order.
 */
open class FennoVoSchemaMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(db: SupportSQLiteDatabase) {
        TABLES.forEach { db.execSQL(it) }
        DEFAULT_COLUMNS.forEach { (table, column, definition) ->
            if (column !in columnsOf(db, table)) {
                db.execSQL("ALTER TABLE `$table` ADD COLUMN `$column` $definition")
            }
        }
    }

    private fun columnsOf(db: SupportSQLiteDatabase, table: String): Set<String> {
        val names = HashSet<String>()
        db.query("PRAGMA table_info(`$table`)").use { cursor ->
            val nameIndex = cursor.getColumnIndex("name")
            while (cursor.moveToNext()) {
                names.add(cursor.getString(nameIndex))
            }
        }
        return names
    }

    private companion object {
        // The same statements as FennoVoDatabase_Impl.createAllTables (version 8).
        val TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `FennoVoDeviceModel` (`DeviceAddress` TEXT NOT NULL, `DeviceName` TEXT NOT NULL, `DeviceId` INTEGER NOT NULL, `Rssi` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `InDfuMode` INTEGER NOT NULL, `BootLoadVersion` INTEGER NOT NULL, `ApplicationId` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`DeviceAddress`))",
            "CREATE TABLE IF NOT EXISTS `SleepModel` (`StartDate` INTEGER NOT NULL, `EndDate` INTEGER NOT NULL, `LightMinutes` INTEGER NOT NULL, `RemMinutes` INTEGER NOT NULL, `WakeMinutes` INTEGER NOT NULL, `DeepMinutes` INTEGER NOT NULL, `SleepScore` INTEGER NOT NULL, `TotalSleepMinutes` INTEGER NOT NULL, PRIMARY KEY(`StartDate`))",
            "CREATE TABLE IF NOT EXISTS `HealthActivityModel` (`Date` INTEGER NOT NULL, `TotalSteps` INTEGER NOT NULL, `TotalDistance` INTEGER NOT NULL, `TotalActiveTime` INTEGER NOT NULL, `TotalCalories` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`Date`))",
            "CREATE TABLE IF NOT EXISTS `SettingsModel` (`GeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TwentyFourClockEnabled` INTEGER NOT NULL, `LiftWristEnabled` INTEGER NOT NULL, `ExerciseRecognitionEnabled` INTEGER NOT NULL, `HeartRateEnabled` INTEGER NOT NULL, `SleepEnabled` INTEGER NOT NULL, `CallAlertEnabled` INTEGER NOT NULL DEFAULT false, `CallAlertThreeSecsDelayEnabled` INTEGER NOT NULL DEFAULT false, `Language` INTEGER NOT NULL DEFAULT 2)",
            "CREATE TABLE IF NOT EXISTS `HealthWorkoutModel` (`StartDate` INTEGER NOT NULL, `EndDate` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `Steps` INTEGER NOT NULL, `Duration` INTEGER NOT NULL, `Calories` INTEGER NOT NULL, `Distance` INTEGER NOT NULL, `WorkoutType` TEXT NOT NULL DEFAULT 'Regular', PRIMARY KEY(`StartDate`))",
            "CREATE TABLE IF NOT EXISTS `NotificationModel` (`GeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SMSNotificationEnabled` INTEGER NOT NULL, `EmailNotificationEnabled` INTEGER NOT NULL, `CalendarNotificationEnabled` INTEGER NOT NULL)"
        )

        // The version 8 columns that carry a default: only these can be added to a table that
        // already has rows.
        val DEFAULT_COLUMNS = listOf(
            Triple("FennoVoDeviceModel", "ApplicationId", "INTEGER NOT NULL DEFAULT -1"),
            Triple("HealthActivityModel", "TotalCalories", "INTEGER NOT NULL DEFAULT 0"),
            Triple("SettingsModel", "CallAlertEnabled", "INTEGER NOT NULL DEFAULT false"),
            Triple("SettingsModel", "CallAlertThreeSecsDelayEnabled", "INTEGER NOT NULL DEFAULT false"),
            Triple("SettingsModel", "Language", "INTEGER NOT NULL DEFAULT 2"),
            Triple("HealthWorkoutModel", "WorkoutType", "TEXT NOT NULL DEFAULT 'Regular'")
        )
    }
}

class Migration1To2(startVersion: Int, endVersion: Int) : FennoVoSchemaMigration(startVersion, endVersion)

class Migration2To3(startVersion: Int, endVersion: Int) : FennoVoSchemaMigration(startVersion, endVersion)

class Migration3To4(startVersion: Int, endVersion: Int) : FennoVoSchemaMigration(startVersion, endVersion)

class Migration4To5(startVersion: Int, endVersion: Int) : FennoVoSchemaMigration(startVersion, endVersion)

class Migration5To6(startVersion: Int, endVersion: Int) : FennoVoSchemaMigration(startVersion, endVersion)

class Migration6To7(startVersion: Int, endVersion: Int) : FennoVoSchemaMigration(startVersion, endVersion)

class Migration7To8(startVersion: Int, endVersion: Int) : FennoVoSchemaMigration(startVersion, endVersion)

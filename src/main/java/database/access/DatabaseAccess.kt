/*
 * Hands out Room DAOs from one shared database object read from AppDatabaseHolder.INSTANCE. When
 * INSTANCE is null, it builds the database through the holder's factory inside a lock.
 */
package database.access

import android.content.Context

import com.obrilor.App
import com.obrilor.features.settings.app_settings.presentation.AppContextProvider
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase

import app.buzz.dao.BuzzAlarmDao
import app.buzz.dao.BuzzSettingsAlarmDao

import database.AppDatabaseHolder

class DatabaseAccess(val appContext: Context) {

    /**
     * The no-argument constructor uses App.ContextHolder.context when that is non-null, and
     * otherwise falls back to AppContextProvider.
     */
    constructor() : this(App.ContextHolder.context ?: AppContextProvider.getAppContext("getApplicationContext(...)"))


    // DAOs
    fun getPrimaryDao(): BuzzAlarmDao = getDatabase().buzzAlarmDao()

    /**
     * Both DAO getters go through getDatabase, so the first DAO request can trigger the database
     * build.
     */
    fun getSecondaryDao(): BuzzSettingsAlarmDao = getDatabase().buzzSettingsAlarmDao()


    /**
     * Double-checked locking to initialize single instance of the database.
     *
     * @return — instance of [ObriLorRoomDatabase]
     */
    fun getDatabase(): ObriLorRoomDatabase {
        // This fast path reads INSTANCE without taking the monitor, so calls after the database
        // exists skip locking.
        val currentDatabase = AppDatabaseHolder.INSTANCE
        if (currentDatabase != null) {
            return currentDatabase
        }

        var result: ObriLorRoomDatabase? = null

        // INSTANCE is checked again inside the lock, so a thread that waited here returns an
        // instance set meanwhile instead of building its own.
        synchronized("DB_LOCK") {
            val newDatabase = AppDatabaseHolder.INSTANCE
            if (newDatabase != null) {
                result = newDatabase
                return@synchronized
            }

            result = AppDatabaseHolder.DatabaseFactory.buildDatabase(appContext)
        }

        // Both paths inside the lock assign result before this line is reached.
        return result!!
    }
}

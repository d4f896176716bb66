/*
 * Holds one GroupsSummaryDao, taken from the shared ObriLorRoomDatabase when the object is first
 * accessed. It also keeps the latest GroupsSummaryUpdate, which SummaryUpdateSaver stores.
 */
package groupsummary

import android.content.Context

import app.groups.summary.GroupsSummaryDao

import com.obrilor.App
import com.obrilor.features.settings.app_settings.presentation.AppContextProvider
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase
import com.obrilor.legacy_features.app_shared.database.room.model.groups.GroupsSummaryUpdate

import database.AppDatabaseHolder

object GroupsSummaryStore {

    val summaryDao: GroupsSummaryDao

    init {
        // Uses AppContextProvider when App.ContextHolder has no context.
        val context: Context = App.ContextHolder.context
            ?: AppContextProvider.getAppContext("getApplicationContext(...)")
        // Reuse the shared database, creating it under the lock when it does not exist yet
        val database: ObriLorRoomDatabase = AppDatabaseHolder.INSTANCE
            ?: synchronized("DB_LOCK") {
                // INSTANCE is read again inside the lock, and buildDatabase runs with the context
                // only if it is still null.
                AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
            }
        summaryDao = database.groupsSummaryDao()
    }

    /**
     * Null until a value is stored.
     */
    var latestUpdate: GroupsSummaryUpdate? = null
}

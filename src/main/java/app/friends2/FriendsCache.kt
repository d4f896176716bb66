/*
 * Holds a friends list shared by the whole process and the FriendDao used to load it. On first
 * access it picks a context, reuses the held database instance or builds one under a lock after
 * checking the holder again, and takes the DAO from that database. friends stays null until other
 * code assigns it.
 */
package app.friends2

import android.content.Context
import com.obrilor.App
import com.obrilor.features.settings.app_settings.presentation.AppContextProvider
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase
import com.obrilor.legacy_features.friends.Friend
import database.AppDatabaseHolder

internal object FriendsCache {
    internal var friends: List<Friend>? = null
    internal val dao: FriendDao

    init {
        // Prefers the held app context and falls back to the application context.
        val context: Context = App.ContextHolder.context
                ?: AppContextProvider.getAppContext("getApplicationContext(...)")
        var database: ObriLorRoomDatabase? = AppDatabaseHolder.INSTANCE
        if (database == null) {
            // Double-checked creation of the shared database instance
            synchronized("DB_LOCK") {
                val current = AppDatabaseHolder.INSTANCE
                database = current ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
            }
        }
        dao = database!!.friendDao()
    }
}

/*
 * Builds the Room database whose file name depends on the current environment, so each environment
 * keeps a separate data file on the device. buildDatabase picks the name, loads the native
 * library, attaches the open-helper factory from LazyFactoryHolder, builds the database and stores
 * it in INSTANCE before returning it. INSTANCE stays null until buildDatabase has run.
 */
package database

import android.content.Context

import androidx.room.Room

import app.environment.AppEnvironmentConfig

import com.obrilor.android.networkLibrary.Environments
import app.database.LazyFactoryHolder
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase

class AppDatabaseHolder {

    companion object {
        /**
         * Volatile makes a database written here by one thread visible to readers on other
         * threads. Each buildDatabase call overwrites it.
         */
        @Volatile
        var INSTANCE: ObriLorRoomDatabase? = null
    }

    object DatabaseFactory {

        fun buildDatabase(context: Context): ObriLorRoomDatabase {
            // The when has no else branch, so it must cover every Environments value, and a new
            // environment needs its own file name here.
            var roomFileName = when (AppEnvironmentConfig.Holder.instance.environment) {
                Environments.MASH -> "wellnesshub-mash-room-ec.db"

                Environments.PROD -> "wellnesshub-room-ec.db"

                Environments.QA -> "wellnesshub-test-room-ec.db"

                Environments.QRT -> "wellnesshub-stage-room-ec.db"

                Environments.QRT2 -> "wellnesshub-stage2-room-ec.db"
            }
            val databaseBuilder = Room.databaseBuilder(
                context,
                ObriLorRoomDatabase::class.java,
                roomFileName
            )
            // The encrypted database needs the SQLCipher native library loaded first.
            System.loadLibrary("sqlcipher")
            // With no matching migration, Room drops and recreates the tables rather than failing
            // to open, and the stored rows are lost.
            val builtDatabase =
                databaseBuilder.openHelperFactory(LazyFactoryHolder.openHelperFactory.value).fallbackToDestructiveMigration()
                    .build()
            INSTANCE = builtDatabase
            return builtDatabase
        }
    }
}

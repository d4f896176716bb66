/*
 * Builds one encrypted Room database on first request and caches it in DatabaseHolder, so later
 * callers share that instance.
 */
package app.database

import android.content.Context
import androidx.room.Room
import com.obrilor.android.androidFennoVoWatch.database.config.FennoVoDatabase

class DatabaseProvider(private val context: Context) {
    fun getDatabase(): FennoVoDatabase {
        // Double-checked locking: the first read skips the lock once the instance exists, and the
        // second read inside it stops two threads from each building one.
        return DatabaseHolder.instance ?: synchronized(DB_LOCK) {
            DatabaseHolder.instance ?: run {
                val builder = Room.databaseBuilder(context, FennoVoDatabase::class.java, DB_NAME)
                // The SQLCipher native library is loaded before the lazy factory is first read and
                // before build runs.
                System.loadLibrary(SQL_CIPHER_LIB)
                builder
                    .openHelperFactory(LazyFactoryHolder.openHelperFactory.value)
                    .fallbackToDestructiveMigration()
                    .build().also { DatabaseHolder.instance = it }
            }
        }
    }

    companion object {
        private const val SQL_CIPHER_LIB = "sqlcipher"
        private const val DB_NAME = "max-go-examplecorp.db"
        private const val DB_LOCK = "DB_LOCK"
    }
}

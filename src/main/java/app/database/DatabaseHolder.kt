/*
 * Process-wide slot for the one database; @Volatile makes writes visible to unsynchronized
 * readers.
 */
package app.database

import com.obrilor.android.androidFennoVoWatch.database.config.FennoVoDatabase

object DatabaseHolder {
    @Volatile
    var instance: FennoVoDatabase? = null
}

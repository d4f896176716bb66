/*
 * Declares the Room database that stores the watch's data. The @Database entities list gives the
 * model classes that Room turns into tables, and each abstract getter hands out the DAO that reads
 * and writes them. Room's annotation processor generates the bodies of the class and of the DAOs
 * at build time.
 */
package com.obrilor.android.androidFennoVoWatch.database.config

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.dao.FennoVoDeviceDao
import app.db.dao.HealthActivityDao
import app.db.dao.HealthWorkoutDao
import app.db.dao.NotificationDao
import app.db.dao.SettingsDao
import app.db.dao.SleepDao
import com.obrilor.android.androidFennoVoWatch.database.models.FennoVoDeviceModel
import com.obrilor.android.androidFennoVoWatch.database.models.HealthActivityModel
import com.obrilor.android.androidFennoVoWatch.database.models.HealthWorkoutModel
import com.obrilor.android.androidFennoVoWatch.database.models.NotificationModel
import com.obrilor.android.androidFennoVoWatch.database.models.SettingsModel
import com.obrilor.android.androidFennoVoWatch.database.models.SleepModel

/**
 * The watch's Room database (schema version 8, six tables); FennoVoDatabase_Impl implements it.
 */
@Database(
    entities = [
        FennoVoDeviceModel::class, SleepModel::class, HealthActivityModel::class,
        SettingsModel::class, HealthWorkoutModel::class, NotificationModel::class,
    ],
    version = 8,
)
/**
 * If the entities list or the columns of any model change, the version must go up and a migration
 * must be added, because Room compares the stored schema on open and fails when it differs under
 * the same version.
 */
abstract class FennoVoDatabase : RoomDatabase() {
    /**
     * Each getter returns the DAO that Room generates; a new table needs its model in the entities
     * list and a getter here for its DAO.
     */
    abstract fun getDeviceDao(): FennoVoDeviceDao
    abstract fun getActivityDao(): HealthActivityDao
    abstract fun getSleepDao(): SleepDao
    abstract fun getNotificationDao(): NotificationDao
    abstract fun getSettingsDao(): SettingsDao
    abstract fun getWorkoutDao(): HealthWorkoutDao
}

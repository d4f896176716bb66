/*
 * Room DAO for the SettingsModel table. The settings are read as the first row, saved with an
 * upsert or cleared, and each option is changed by its own single-column UPDATE that returns a
 * Completable.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.android.androidFennoVoWatch.database.models.SettingsModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * Dao interface for operations on settings table
 *
 */
@Dao
interface SettingsDao {

    /**
     * Maybe completes empty when no settings row exists, for example before the first insert.
     */
    @Query("SELECT * FROM SettingsModel LIMIT 1")
    fun getFirst(): Maybe<SettingsModel>

    /**
     * REPLACE lets a full settings object overwrite a stored row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SettingsModel::class)
    fun insert(settings: SettingsModel): Completable

    @Query("DELETE FROM SettingsModel")
    fun deleteAll(): Completable

    /**
     * None of these UPDATEs has a WHERE clause, so each one changes every row. If no row has been
     * inserted yet, the call changes nothing but still completes.
     */
    @Query("UPDATE SettingsModel SET CallAlertEnabled=:enabled")
    fun setCallAlertEnabled(enabled: Boolean): Completable

    @Query("UPDATE SettingsModel SET CallAlertThreeSecsDelayEnabled=:enabled")
    fun setCallAlertThreeSecsDelayEnabled(enabled: Boolean): Completable

    /**
     * The value is stored as given, and the query itself enforces no range of valid ids.
     */
    @Query("UPDATE SettingsModel SET Language=:languageID")
    fun setLanguage(languageID: Int): Completable

    @Query("UPDATE SettingsModel SET LiftWristEnabled=:enabled")
    fun setLiftWristEnabled(enabled: Boolean): Completable

    @Query("UPDATE SettingsModel SET SleepEnabled=:enabled")
    fun setSleepEnabled(enabled: Boolean): Completable

    @Query("UPDATE SettingsModel SET HeartRateEnabled=:enabled")
    fun setHeartRateEnabled(enabled: Boolean): Completable

    @Query("UPDATE SettingsModel SET ExerciseRecognitionEnabled=:enabled")
    fun setExerciseRecognitionEnabled(enabled: Boolean): Completable

    @Query("UPDATE SettingsModel SET TwentyFourClockEnabled=:enabled")
    fun setTwentyFourClockEnabled(enabled: Boolean): Completable
}

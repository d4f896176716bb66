package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.android.androidFennoVoWatch.database.models.SettingsModel

/**
 * Dao interface for operations on settings table
 *
 */
@Dao
interface SettingsDao {

    /**
     * Without ORDER BY, which row comes back is unspecified, so the setters below treat the table
     * as one settings row.
     */
    @Query("SELECT * FROM SettingsModel LIMIT 1")
    fun getFirst(): io.reactivex.rxjava3.internal.operators.maybe.d_2<SettingsModel>

    /**
     * REPLACE overwrites the row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SettingsModel::class)
    fun insert(settings: SettingsModel): io.reactivex.rxjava3.internal.operators.completable.e

    @Query("DELETE FROM SettingsModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.e

    /**
     * There is no WHERE clause, so every row is updated. On an empty table nothing changes and no
     * row is created, so a row must be inserted first.
     */
    @Query("UPDATE SettingsModel SET CallAlertEnabled=:enabled")
    fun setCallAlertEnabled(enabled: Boolean): io.reactivex.rxjava3.internal.operators.completable.e

    @Query("UPDATE SettingsModel SET CallAlertThreeSecsDelayEnabled=:enabled")
    fun setCallAlertThreeSecsDelayEnabled(enabled: Boolean): io.reactivex.rxjava3.internal.operators.completable.e

    /**
     * languageID is stored exactly as given, and no range check happens here.
     */
    @Query("UPDATE SettingsModel SET Language=:languageID")
    fun setLanguage(languageID: Int): io.reactivex.rxjava3.internal.operators.completable.e

    @Query("UPDATE SettingsModel SET LiftWristEnabled=:enabled")
    fun setLiftWristEnabled(enabled: Boolean): io.reactivex.rxjava3.internal.operators.completable.e

    @Query("UPDATE SettingsModel SET SleepEnabled=:enabled")
    fun setSleepEnabled(enabled: Boolean): io.reactivex.rxjava3.internal.operators.completable.e

    @Query("UPDATE SettingsModel SET HeartRateEnabled=:enabled")
    fun setHeartRateEnabled(enabled: Boolean): io.reactivex.rxjava3.internal.operators.completable.e

    @Query("UPDATE SettingsModel SET ExerciseRecognitionEnabled=:enabled")
    fun setExerciseRecognitionEnabled(enabled: Boolean): io.reactivex.rxjava3.internal.operators.completable.e

    @Query("UPDATE SettingsModel SET TwentyFourClockEnabled=:enabled")
    fun setTwentyFourClockEnabled(enabled: Boolean): io.reactivex.rxjava3.internal.operators.completable.e
}

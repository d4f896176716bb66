/*
 * Room DAO over SettingsModel that turns each call into a lazy Rx source. getFirst wraps
 * SettingsQueryTask in a Maybe, and each write wraps a task class, given this DAO, in a
 * Completable. The statements are built once in the constructor and shared by all calls. The tasks
 * reach them, and the database, through the public fields. Nothing touches the database until a
 * subscriber arrives, and every subscription runs its task again.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.android.androidFennoVoWatch.database.config.FennoVoDatabase_Impl;
import com.obrilor.android.androidFennoVoWatch.database.models.SettingsModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Room DAO for the watch settings row. Every write is deferred until its Completable is
 * subscribed; each setter has its own shared statement, read by its task class.
 */
public final class SettingsDaoImpl implements SettingsDao {
  /**
   * Room's database object; the tasks open and end their transactions on it.
   */
  public final FennoVoDatabase_Impl database;

  public final SettingsInsertionAdapter insertAdapter;

  public final SettingsDeleteAllStatement clearSettingsStatement;

  /**
   * The field names do not follow the statement types. Each field holds exactly what the
   * constructor assigns to it: for example, clearStatement is the lift-wrist update and
   * resetStatement is the heart-rate update.
   */
  public final UpdateTwentyFourClockStatement updateStatement;

  public final UpdateLiftWristStatement clearStatement;

  public final UpdateExerciseRecognitionStatement flagStatement;

  public final UpdateHeartRateStatement resetStatement;

  public final UpdateSleepStatement enableStatement;

  public final UpdateCallAlertStatement flagUpdateStatement;

  public final UpdateCallAlertDelayStatement altFlagUpdateStatement;

  public final UpdateLanguageStatement intSettingStatement;

  public SettingsDaoImpl(@NonNull final FennoVoDatabase_Impl __db) {
    this.database = __db;
    this.insertAdapter = new SettingsInsertionAdapter(__db);
    this.clearSettingsStatement = new SettingsDeleteAllStatement(__db);
    this.updateStatement = new UpdateTwentyFourClockStatement(__db);
    this.clearStatement = new UpdateLiftWristStatement(__db);
    this.flagStatement = new UpdateExerciseRecognitionStatement(__db);
    this.resetStatement = new UpdateHeartRateStatement(__db);
    this.enableStatement = new UpdateSleepStatement(__db);
    this.flagUpdateStatement = new UpdateCallAlertStatement(__db);
    this.altFlagUpdateStatement = new UpdateCallAlertDelayStatement(__db);
    this.intSettingStatement = new UpdateLanguageStatement(__db);
  }

  @Override
  public Maybe<SettingsModel> getFirst() {
    final String _sql = "SELECT * FROM SettingsModel LIMIT 1";
    // Zero bind arguments. The query object is taken from Room's pool when getFirst is called, not
    // when the Maybe is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable emits the task's result, or completes empty if it returns null, and runs
    // the query again on each subscription.
    return Maybe.fromCallable(new SettingsQueryTask(this, _statement));
  }

  @Override
  public Completable insert(final SettingsModel settings) {
    // Completable.fromCallable defers the insert until subscription and signals onError if the
    // task throws.
    return Completable.fromCallable(new SettingsInsertTask(this, settings));
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new ClearSettingsTask(this));
  }

  @Override
  public Completable setCallAlertEnabled(final boolean enabled) {
    return Completable.fromCallable(new SettingsFlagUpdateTask(this, enabled));
  }

  @Override
  public Completable setCallAlertThreeSecsDelayEnabled(final boolean enabled) {
    return Completable.fromCallable(new SettingsAltFlagUpdateTask(this, enabled));
  }

  @Override
  public Completable setLanguage(final int languageID) {
    // languageID is passed on as is; no range check happens here.
    return Completable.fromCallable(new UpdateIntSettingTask(this, languageID));
  }

  @Override
  public Completable setLiftWristEnabled(final boolean enabled) {
    return Completable.fromCallable(new UpdateFlagTask2(this, enabled));
  }

  @Override
  public Completable setSleepEnabled(final boolean enabled) {
    return Completable.fromCallable(new UpdateFlagTask5(this, enabled));
  }

  @Override
  public Completable setHeartRateEnabled(final boolean enabled) {
    return Completable.fromCallable(new UpdateFlagTask4(this, enabled));
  }

  @Override
  public Completable setExerciseRecognitionEnabled(final boolean enabled) {
    return Completable.fromCallable(new UpdateFlagTask3(this, enabled));
  }

  @Override
  public Completable setTwentyFourClockEnabled(final boolean enabled) {
    return Completable.fromCallable(new UpdateFlagTask1(this, enabled));
  }
}

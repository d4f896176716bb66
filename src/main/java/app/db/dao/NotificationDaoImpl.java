/*
 * Gives the notification table an RxJava interface: each write returns a Completable built from a
 * task object that receives this DAO, and the read returns a Maybe. The constructor builds one
 * insertion adapter and five shared statements against the same database and exposes them as
 * public fields, so those tasks can reach them. Each setter has its own task class, and the
 * database is not touched until a returned Completable or Maybe is subscribed.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.android.androidFennoVoWatch.database.config.FennoVoDatabase_Impl;
import com.obrilor.android.androidFennoVoWatch.database.models.NotificationModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

public final class NotificationDaoImpl implements NotificationDao {
  public final FennoVoDatabase_Impl database;

  public final NotificationInsertionAdapter insertAdapter;

  /**
   * Field names do not follow the statement types: updateStatement holds the calendar statement,
   * clearStatement the email one, smsStatement the SMS one, flagStatement the all-notifications
   * one and resetStatement the delete-all one.
   */
  public final UpdateCalendarNotificationStatement updateStatement;

  public final UpdateEmailNotificationStatement clearStatement;

  public final UpdateSmsNotificationStatement smsStatement;

  public final UpdateAllNotificationsStatement flagStatement;

  public final NotificationDeleteAllStatement resetStatement;

  public NotificationDaoImpl(@NonNull final FennoVoDatabase_Impl __db) {
    this.database = __db;
    this.insertAdapter = new NotificationInsertionAdapter(__db);
    this.updateStatement = new UpdateCalendarNotificationStatement(__db);
    this.clearStatement = new UpdateEmailNotificationStatement(__db);
    this.smsStatement = new UpdateSmsNotificationStatement(__db);
    this.flagStatement = new UpdateAllNotificationsStatement(__db);
    this.resetStatement = new NotificationDeleteAllStatement(__db);
  }

  @Override
  public Completable insert(final NotificationModel notification) {
    return Completable.fromCallable(new NotificationInsertTask(this, notification));
  }

  @Override
  public Completable deleteAll() {
    // deleteAll goes through ExecuteUpdateTask, not through a task named for deletion.
    return Completable.fromCallable(new ExecuteUpdateTask(this));
  }

  @Override
  public Maybe<NotificationModel> getFirst() {
    final String _sql = "SELECT * FROM NotificationModel LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The acquired query is handed to LoadNotificationCallable, and this method does not release
    // it. If that callable returns null, Maybe.fromCallable completes without a value instead of
    // signalling an error.
    return Maybe.fromCallable(new LoadNotificationCallable(this, _statement));
  }

  @Override
  public Completable setAllNotificationsEnabled(final boolean isEnabled) {
    // Each setter only hands the flag, unchanged, to its own task; the four setters use four
    // different task classes.
    return Completable.fromCallable(new SetAllFlagsTask(this, isEnabled));
  }

  @Override
  public Completable setCalendarNotificationEnabled(final boolean isEnabled) {
    return Completable.fromCallable(new NotificationSecondFlagTask(this, isEnabled));
  }

  @Override
  public Completable setEmailNotificationEnabled(final boolean isEnabled) {
    return Completable.fromCallable(new UpdateFlagTask6(this, isEnabled));
  }

  @Override
  public Completable setSmsNotificationEnabled(final boolean isEnabled) {
    return Completable.fromCallable(new NotificationFourthFlagTask(this, isEnabled));
  }
}

/*
 * Builds deferred RxJava writes for the available-leaderboard table. The constructor creates one
 * insert adapter and one delete statement on the given database. Each DAO method wraps a task that
 * reads those fields back from this instance. Nothing reaches the database until the returned
 * Completable is subscribed.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

@SuppressWarnings({"unchecked"})
public final class AvailableLeaderboardDaoImpl implements HolisticAvailableLeaderboardDao {
  public final DataBase_Impl database;

  public final AvailableLeaderboardAllInsertAdapter insertionAdapter;

  public final AvailableLeaderboardAllDeleteStatement deletionAdapter;

  /**
   *
   * @param database the {@link DataBase_Impl}
   */
  public AvailableLeaderboardDaoImpl(@NonNull DataBase_Impl database) {
    this.database = database;
    this.insertionAdapter = new AvailableLeaderboardAllInsertAdapter(database);
    this.deletionAdapter = new AvailableLeaderboardAllDeleteStatement(database);
  }

  @Override
  public CompletableFromCallable insertAll(ArrayList models) {
    return new CompletableFromCallable(new AvailableLeaderboardAllInsertTask(this, models));
  }

  @Override
  public CompletableFromCallable deleteByChallengeId(long challengeId) {
    return new CompletableFromCallable(new AvailableLeaderboardDeleteTask(this, challengeId));
  }
}

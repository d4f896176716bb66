package app.holistic.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

/**
 * DAO for team invite members; both methods return Completables that run their task only when
 * subscribed.
 */
@SuppressWarnings({"unchecked"})
public final class TeamInviteDaoImpl implements WelviNorInviteMemberDao {
  /**
   * Database {@link DataBase_Impl} used to perform operation
   */
  public final DataBase_Impl database;

  /**
   * EntityInsertionAdapter used to perform insertion operation
   */
  public final TeamInviteMemberInsertionAdapter insertAdapter;

  /**
   * {@link SharedSQLiteStatement} used to perform deletion operation
   */
  public final TeamInviteDeleteStatement deleteStatement;

  /**
   *
   * @param database {@link DataBase_Impl} used to perform operation
   */
  public TeamInviteDaoImpl(@NonNull DataBase_Impl database) {
    // The insert adapter and the delete statement are created once and shared by every task this
    // DAO hands out.
    this.database = database;
    this.insertAdapter = new TeamInviteMemberInsertionAdapter(database);
    this.deleteStatement = new TeamInviteDeleteStatement(database);
  }

  @Override
  public CompletableFromCallable deleteByChallengeId(long challengeId) {
    return new CompletableFromCallable(new TeamInviteDeleteTask(this, challengeId));
  }

  @Override
  public CompletableFromCallable insertAll(ArrayList models) {
    return new CompletableFromCallable(new TeamInviteInsertTask(this, models));
  }
}

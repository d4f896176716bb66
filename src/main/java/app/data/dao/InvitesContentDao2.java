/*
 * Exposes inserting and clearing InvitesContentModel rows as RxJava Completables. Each operation
 * wraps a callable that uses this dao's database, insert adapter or delete statement.
 */
package app.data.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class InvitesContentDao2 implements InvitesContentDao {

  public final DataBase_Impl database;
  public final InvitesContentInsertAdapter insertAdapter;
  /**
   * One compiled delete shared across every deleteAll subscription.
   */
  public final DeleteInvitesStatement deleteStatement;

  public InvitesContentDao2(@NonNull DataBase_Impl __db) {
    this.database = __db;
    this.insertAdapter = new InvitesContentInsertAdapter(__db);
    this.deleteStatement = new DeleteInvitesStatement(__db);
  }

  @Override
  public final CompletableFromCallable insertAll(final List invitesContentList) {
    return new CompletableFromCallable(new InsertInvitesCallable(this, invitesContentList));
  }

  @Override
  public final CompletableFromCallable deleteAll() {
    // Each subscription runs the unconditional delete again inside its own transaction.
    return new CompletableFromCallable(new DeleteAllInvitesCallable(this));
  }
}

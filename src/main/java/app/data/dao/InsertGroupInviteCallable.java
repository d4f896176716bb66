/*
 * Writes one GroupInvitesModel through GroupInvitesDao2's insertion adapter inside a transaction,
 * as the body of the dao's insert Completable.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.group.model.GroupInvitesModel;

import java.util.concurrent.Callable;

public final class InsertGroupInviteCallable implements Callable<Object> {

  public final GroupInvitesModel invite;
  public final GroupInvitesDao2 dao;

  public InsertGroupInviteCallable(GroupInvitesDao2 dao, GroupInvitesModel invite) {
    this.dao = dao;
    this.invite = invite;
  }

  @Nullable
  @Override
  public final Object call() throws Exception {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      // An exception here skips the success mark, so endTransaction discards the partial write and
      // the Completable errors.
      dao.insertionAdapter.insert(invite);
      database.setTransactionSuccessful();
      return null;
    } finally {
      database.endTransaction();
    }
  }
}

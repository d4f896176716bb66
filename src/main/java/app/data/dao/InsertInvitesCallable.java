/*
 * Inserts a list of InvitesContentModel rows through InvitesContentDao2's insert adapter in one
 * transaction, which makes the batch all-or-nothing.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.group.model.InvitesContentModel;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertInvitesCallable implements Callable<Object> {

  public final List<InvitesContentModel> invites;
  public final InvitesContentDao2 dao;

  public InsertInvitesCallable(InvitesContentDao2 dao, List<InvitesContentModel> invites) {
    this.dao = dao;
    this.invites = invites;
  }

  @Nullable
  @Override
  public final Object call() throws Exception {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      // Each element is bound and executed in turn on the adapter's shared statement.
      dao.insertAdapter.insert(invites);
      database.setTransactionSuccessful();
      return null;
    } finally {
      // Commits only when setTransactionSuccessful ran; otherwise every row of this batch is
      // rolled back.
      database.endTransaction();
    }
  }
}

/*
 * Upserts one invited-status record through the DAO's insertion adapter inside a transaction, run
 * as a Callable.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.groups.data.local.models.InvitedStatusForBrowseGroupModel;

import java.util.concurrent.Callable;

public final class InvitedStatusInsertCallable implements Callable<Void> {
  public final InvitedStatusDaoImpl invitedStatusDao;
  public final InvitedStatusForBrowseGroupModel invitedStatus;

  public InvitedStatusInsertCallable(InvitedStatusDaoImpl invitedStatusDao,
                                     InvitedStatusForBrowseGroupModel invitedStatusForBrowseGroupModel) {
    this.invitedStatusDao = invitedStatusDao;
    this.invitedStatus = invitedStatusForBrowseGroupModel;
  }

  @Nullable
  @Override
  public Void call() throws Exception {
    RoomDatabase roomDatabase = invitedStatusDao.database;
    roomDatabase.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, endTransaction in the finally rolls
      // the write back, and the exception reaches the caller.
      invitedStatusDao.insertionAdapter.insert(invitedStatus);
      roomDatabase.setTransactionSuccessful();
      return null;
    } finally {
      roomDatabase.endTransaction();
    }
  }
}

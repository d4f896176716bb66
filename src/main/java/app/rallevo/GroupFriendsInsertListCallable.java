/*
 * Inserts a list of GroupFriendsModel rows in a single transaction through the insertion adapter
 * of the DAO, so a failure partway through rolls back the whole list.
 */
package app.rallevo;

import androidx.annotation.Nullable;

import com.obrilor.features.social.landing_page.data.local.model.GroupFriendsModel;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class GroupFriendsInsertListCallable implements Callable<Unit> {
  public final GroupFriendsDaoImpl dao;

  public final List<GroupFriendsModel> groupFriends;

  public GroupFriendsInsertListCallable(final GroupFriendsDaoImpl dao,
      final List<GroupFriendsModel> groupFriends) {
    this.dao = dao;
    this.groupFriends = groupFriends;
  }

  @Override
  @Nullable
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.groupFriendsInsertAdapter.insert(groupFriends);
      dao.database.setTransactionSuccessful();
      // The Completable discards the null Unit; it only completes or errors.
      return null;
    } finally {
      // Ends the transaction on every path, and it rolls back unless setTransactionSuccessful has
      // run.
      dao.database.endTransaction();
    }
  }
}

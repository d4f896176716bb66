/*
 * Builds the database writes for GroupFriendsModel rows: inserting a list and running the prepared
 * delete statement. Each method returns a CompletableFromCallable, so nothing touches the database
 * until it is subscribed. The delete takes the shared statement, runs it inside a transaction and
 * gives the statement back in a finally block.
 */
package app.rallevo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.landing_page.data.local.model.GroupFriendsModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes and clears the GroupFriendsModel rows that ContentDaoImpl attaches to their content.
 */
public final class GroupFriendsDaoImpl implements GroupFriendsDao {
  public final DataBase_Impl database;

  public final GroupFriendsInsertAdapter groupFriendsInsertAdapter;

  public final GroupFriendsDeleteStatement groupFriendsDeleteStatement;

  public GroupFriendsDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.groupFriendsInsertAdapter = new GroupFriendsInsertAdapter(database);
    this.groupFriendsDeleteStatement = new GroupFriendsDeleteStatement(database);
  }

  @Override
  public CompletableFromCallable insertGroupFriends(final List<GroupFriendsModel> groupFriendsModel) {
    // The list goes to the insert callable unchanged, and that callable runs only on subscription.
    return new CompletableFromCallable(new GroupFriendsInsertListCallable(this, groupFriendsModel));
  }

  @Override
  public CompletableFromCallable deleteGroupFriends() {
    // Each subscription runs the delete again.
    return new CompletableFromCallable(new Callable<Unit>() {
      @Override
      @Nullable
      public Unit call() throws Exception {
        // The outer finally returns the reusable statement even when the transaction throws.
        final SupportSQLiteStatement _stmt = groupFriendsDeleteStatement.acquire();
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            database.setTransactionSuccessful();
            // A Completable ignores the callable's result, so null is enough.
            return null;
          } finally {
            database.endTransaction();
          }
        } finally {
          groupFriendsDeleteStatement.release(_stmt);
        }
      }
    });
  }
}

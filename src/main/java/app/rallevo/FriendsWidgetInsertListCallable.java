/*
 * Writes a whole FriendsWidgetModel list in one transaction, so either every row is written or, if
 * any insert throws, none is.
 */
package app.rallevo;

import androidx.annotation.Nullable;

import com.obrilor.features.social.landing_page.data.local.model.FriendsWidgetModel;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class FriendsWidgetInsertListCallable implements Callable<Unit> {
  public final FriendsWidgetDaoImpl dao;

  public final List<FriendsWidgetModel> friends;

  public FriendsWidgetInsertListCallable(final FriendsWidgetDaoImpl dao,
      final List<FriendsWidgetModel> friends) {
    this.dao = dao;
    this.friends = friends;
  }

  @Override
  @Nullable
  public Unit call() throws Exception {
    // Without this surrounding transaction, each row insert would commit on its own.
    dao.database.beginTransaction();
    try {
      dao.friendsInsertAdapter.insert(friends);
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
    }
  }
}

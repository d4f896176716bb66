/*
 * Inserts one UserThemeModel inside a transaction on the owning DAO's database, so the insert
 * commits only when it completes without throwing.
 */
package app.theme.dao;

import androidx.annotation.Nullable;

import com.obrilor.core_features.theme.data.local.models.UserThemeModel;

import java.util.concurrent.Callable;

/**
 * Inserts the given user theme inside a transaction.
 */
public final class UserThemeInsertCallable implements Callable<Void> {
  public final UserThemeDaoImpl dao;

  public final UserThemeModel model;

  public UserThemeInsertCallable(UserThemeDaoImpl dao, UserThemeModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Nullable
  @Override
  public final Void call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertAdapter.insert(model);
      dao.database.setTransactionSuccessful();
    } finally {
      // Always reached; when insert throws, the transaction ends unmarked and rolls back.
      dao.database.endTransaction();
    }
    return null;
  }
}

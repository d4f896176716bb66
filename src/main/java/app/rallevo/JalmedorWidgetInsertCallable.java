/*
 * Writes one JalmedorWidgetModel through the INSERT OR REPLACE adapter of the DAO, inside a
 * transaction that commits only if the insert returns without throwing.
 */
package app.rallevo;

import androidx.annotation.Nullable;

import com.obrilor.features.social.landing_page.data.local.model.JalmedorWidgetModel;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class JalmedorWidgetInsertCallable implements Callable<Unit> {
  public final JalmedorWidgetDaoImpl dao;

  public final JalmedorWidgetModel model;

  public JalmedorWidgetInsertCallable(final JalmedorWidgetDaoImpl dao,
      final JalmedorWidgetModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Override
  @Nullable
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.jalmedorInsertAdapter.insert(model);
      dao.database.setTransactionSuccessful();
      // The Completable ignores the returned null Unit.
      return null;
    } finally {
      dao.database.endTransaction();
    }
  }
}

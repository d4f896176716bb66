/*
 * Writes one captured ClaimsModel through the DAO's insert adapter inside a database transaction
 * when the Completable from insert is subscribed, and returns null as the completion value.
 */
package app.claims2;

import androidx.annotation.Nullable;

import com.obrilor.features.settings.insurance_permissions.data.local.models.ClaimsModel;

import java.util.concurrent.Callable;

public final class ClaimsModelInsertCallable implements Callable {
  public final ClaimsModelDaoImpl dao;

  public final ClaimsModel model;

  public ClaimsModelInsertCallable(final ClaimsModelDaoImpl dao, final ClaimsModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Override
  @Nullable
  public Object call() throws Exception {
    final ClaimsModelDaoImpl dao = ClaimsModelInsertCallable.this.dao;

    // The transaction begins before the insert, so a failing insert leaves no partial write
    // behind.
    dao.database.beginTransaction();
    try {
      dao.insertAdapter.insert(ClaimsModelInsertCallable.this.model);
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      // Ends the transaction on every path; it commits only if setTransactionSuccessful ran after
      // a successful insert.
      dao.database.endTransaction();
    }
  }
}

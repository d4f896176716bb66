/*
 * Inserts one SettingsModel through the DAO's insert adapter inside a transaction, as a Callable
 * whose Void result is always null.
 */
package app.db.dao;

import androidx.annotation.Nullable;

import com.obrilor.android.androidFennoVoWatch.database.models.SettingsModel;

import java.util.concurrent.Callable;

public final class SettingsInsertTask implements Callable<Void> {
  public final SettingsDaoImpl dao;

  public final SettingsModel model;

  public SettingsInsertTask(SettingsDaoImpl dao, SettingsModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertAdapter.insert(model);
      // The success mark follows the insert, so a throwing insert is rolled back by
      // endTransaction.
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
    }
  }
}

/*
 * Inserts one device row when called, inside a transaction. setTransactionSuccessful runs only
 * after insert returns, so a failing insert reaches endTransaction uncommitted and is rolled back.
 */
package app.db.dao;

import androidx.annotation.Nullable;

import com.obrilor.android.androidFennoVoWatch.database.models.FennoVoDeviceModel;

import java.util.concurrent.Callable;

public final class DeviceInsertTask implements Callable<Void> {
  public final DeviceDaoImpl dao;

  public final FennoVoDeviceModel model;

  public DeviceInsertTask(DeviceDaoImpl dao, FennoVoDeviceModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertAdapter.insert(model);
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
    }
  }
}

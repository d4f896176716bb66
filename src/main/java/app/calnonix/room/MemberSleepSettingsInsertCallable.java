/*
 * Inserts one sleep settings model inside a transaction; it does the work behind
 * insertSleepSettings.
 */
package app.calnonix.room;

import androidx.annotation.Nullable;

import com.obrilor.features.member_settings.data.local.models.MemberSleepSettingsModel;

import java.util.concurrent.Callable;

public final class MemberSleepSettingsInsertCallable implements Callable<Object> {
  public final MemberSleepSettingsDaoImpl dao;
  public final MemberSleepSettingsModel sleepSettings;

  public MemberSleepSettingsInsertCallable(MemberSleepSettingsDaoImpl dao, MemberSleepSettingsModel sleepSettings) {
    this.dao = dao;
    this.sleepSettings = sleepSettings;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    dao.__db.beginTransaction();
    try {
      // insert acquires and releases the adapter's statement itself. If it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
      dao.__insertionAdapterOfMemberSleepSettingsModel.insert(sleepSettings);
      dao.__db.setTransactionSuccessful();
      return null;
    } finally {
      dao.__db.endTransaction();
    }
  }
}

/*
 * Inserts one settings model through the DAO's insertion adapter, inside a transaction on the
 * DAO's database, and returns null. The model is fixed at construction, so each call() writes the
 * same model again.
 */
package app.buzz;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.calratix.settings.data.local.models.CalraTixDeviceSettingsModel;

import java.util.concurrent.Callable;

public final class CalraTixDeviceSettingsInsertCallable implements Callable {
   public final CalraTixSettingsDaoImpl dao;
   public final CalraTixDeviceSettingsModel model;

   @Override
   @Nullable
   public final Object call() throws Exception {
      RoomDatabase database = this.dao.__db;
      database.beginTransaction();

      try {
         this.dao.__insertAdapterOfCalraTixDeviceSettingsModel.insert(this.model);
         // If insert throws, this is skipped and endTransaction rolls the insert back.
         this.dao.__db.setTransactionSuccessful();
      } finally {
         this.dao.__db.endTransaction();
      }

      return null;
   }

   public CalraTixDeviceSettingsInsertCallable(CalraTixSettingsDaoImpl dao, CalraTixDeviceSettingsModel model) {
      this.dao = dao;
      this.model = model;
   }
}

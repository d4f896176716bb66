/*
 * Decides once, at construction, whether data collection is on by default for a persistence key. A
 * stored preference named firebase_data_collection_default_enabled wins. Otherwise the same key in
 * the app's manifest meta-data is used. If neither is present, or the package lookup fails,
 * enabled is true.
 */
package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;

import app.config.DataCollectionSettings;

public final class DataCollectionConfig {
  public final boolean enabled;

  public final DataCollectionSettings settings;

  public DataCollectionConfig(
      Context context,
      String persistenceKey,
      DataCollectionSettings settings) {
    boolean booleanValue;
    // Device-protected storage can be read before the user first unlocks the device, so this
    // setting is available early.
    Context createDeviceProtectedStorageContext =
        ContextCompat.createDeviceProtectedStorageContext(context);
    // The file name is a fixed prefix plus persistenceKey, so each key keeps its own preference
    // file; mode 0 is private.
    SharedPreferences sharedPreferences =
        createDeviceProtectedStorageContext.getSharedPreferences(
            "com.google.firebase.common.prefs:" + persistenceKey, 0);
    this.settings = settings;
    // A stored preference wins over the manifest meta-data; otherwise enabled by default.
    if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
      booleanValue =
          sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
    } else {
      try {
        PackageManager packageManager = createDeviceProtectedStorageContext.getPackageManager();
        if (packageManager != null) {
          BaseBundle metaData;
          ApplicationInfo applicationInfo =
              packageManager.getApplicationInfo(
                  createDeviceProtectedStorageContext.getPackageName(), 128);
          if (applicationInfo != null && (metaData = applicationInfo.metaData) != null) {
            if (metaData.containsKey("firebase_data_collection_default_enabled")) {
              booleanValue =
                  applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
            } else
              booleanValue = true;
          } else {
            booleanValue = true;
          }
        } else {
          booleanValue = true;
        }
      } catch (PackageManager.NameNotFoundException ignored) {
        booleanValue = true;
      }
    }
    this.enabled = booleanValue;
  }
}

/*
 * Runs member injection for the activity the first time its context becomes available. It resolves
 * the Hilt component as the entry point type and casts the activity to BiometricLockActivity.
 */
package app.biometric;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrilor.core.security.BiometricLockActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class BiometricLockContextListener implements OnContextAvailableListener {
  public final BiometricLockBaseActivity activity;

  public BiometricLockContextListener(BiometricLockBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    BiometricLockBaseActivity activity = this.activity;
    // The flag makes repeated context-available callbacks do nothing.
    if (!activity.injected) {
      activity.injected = true;
      // The entry point declares nothing to inject, so only the component lookup and casts remain
      BiometricLockEntryPoint entryPoint = (BiometricLockEntryPoint) activity.generatedComponent();
      BiometricLockActivity lockActivity = (BiometricLockActivity) UnsafeCasts.unsafeCast(activity);
    }
  }
}

package com.obrilor.domain.maintenance.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The listener that will trigger the activity injection when a new context of the activity is
 * available.
 */
public final class MaintenanceContextListener implements OnContextAvailableListener {

  /**
   * Held so the callback injects into this exact activity.
   */
  public final MaintenanceBaseActivity activity;

  public MaintenanceContextListener(MaintenanceBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    MaintenanceBaseActivity target = activity;
    // Setting the flag before injecting keeps any later callback from injecting a second time.
    if (!target.injected) {
      target.injected = true;
      ((ActivityComponentBase) target.generatedComponent())
          .injectMaintenanceActivity(UnsafeCasts.<MaintenanceActivity>unsafeCast(target));
    }
  }
}

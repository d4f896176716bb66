/*
 * Hilt entry point installed in the fragment component; NotificationsFragmentBase casts
 * generatedComponent() to it to inject FennoVoNotificationsFragment.
 */
package com.obrilor.features.max_go_watch.settings.notifications.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FennoVoNotificationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationsFragmentInjector {
  /**
   * Runs once per fragment instance, guarded by the base class's injected flag.
   */
  void injectNotificationsFragment(FennoVoNotificationsFragment notificationsFragment);
}

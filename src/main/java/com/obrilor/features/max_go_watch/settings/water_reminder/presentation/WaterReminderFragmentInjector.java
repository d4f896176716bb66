/*
 * Hilt entry point in the fragment component; WaterReminderFragmentBase casts generatedComponent()
 * to it to inject FennoVoWaterReminderFragment.
 */
package com.obrilor.features.max_go_watch.settings.water_reminder.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FennoVoWaterReminderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaterReminderFragmentInjector {
  /**
   * Reached once per instance, behind the base class's injected flag.
   */
  void injectWaterReminderFragment(FennoVoWaterReminderFragment waterReminderFragment);
}

/*
 * Declares the inject method that Hilt_AddSleepFragment calls, after casting its fragment
 * component, to inject an AddSleepFragment on its first attach.
 */
package com.obrilor.features.stats.manual_entry.presentation.sleep;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AddSleepFragment.class
)
public interface AddSleepFragmentInjector {
  void inject(AddSleepFragment fragment);
}

/*
 * Declares the inject method that Hilt_AddBloodPressureFragment calls, after casting its fragment
 * component, to inject an AddBloodPressureFragment on its first attach.
 */
package com.obrilor.features.stats.manual_entry.presentation.blood_pressure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AddBloodPressureFragment.class
)
public interface AddBloodPressureFragmentInjector {
  void inject(AddBloodPressureFragment fragment);
}

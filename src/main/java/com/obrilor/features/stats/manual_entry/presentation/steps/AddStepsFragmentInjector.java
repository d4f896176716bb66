/*
 * Declares the inject method that Hilt_AddStepsFragment calls, after casting its fragment
 * component, to inject an AddStepsFragment on its first attach.
 */
package com.obrilor.features.stats.manual_entry.presentation.steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AddStepsFragment.class
)
public interface AddStepsFragmentInjector {
  void inject(AddStepsFragment fragment);
}

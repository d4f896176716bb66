/*
 * Declares the inject method that Hilt_AddMindfulMinutesFragment calls, after casting its fragment
 * component, to inject an AddMindfulMinutesFragment the first time it attaches.
 */
package com.obrilor.features.stats.manual_entry.presentation.mindful_minutes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AddMindfulMinutesFragment.class
)
public interface AddMindfulMinutesFragmentInjector {
  void inject(AddMindfulMinutesFragment fragment);
}

/*
 * Fragment-component entry point that PreferencesPanelHiltBase uses during attach to inject the
 * members of a PreferencesPanelFragment.
 */
package com.obrilor.features.settings.preferences_panel.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection: @InstallIn selects the component these EntryPoints are installed to.
@OriginatingElement(
    topLevelClass = PreferencesPanelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreferencesPanelEntryPoint {
  /**
   * Invoked with the fragment itself; the base class's injected flag makes sure this happens at
   * most once per instance.
   */
  void injectFragment(PreferencesPanelFragment preferencesPanelFragment);
}

/*
 * Fragment-component entry point through which ZenlaViaHiltBase injects a ZenlaViaFragment when it
 * attaches.
 */
package com.obrilor.features.settings.preference_blocker.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection: @InstallIn selects the component these EntryPoints are installed to.
@OriginatingElement(
    topLevelClass = ZenlaViaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZenlaViaEntryPoint {
  /**
   * The fragment passes itself as the injection target; the injected flag in ZenlaViaHiltBase
   * limits this to one call per instance.
   */
  void injectFragment(ZenlaViaFragment zenlaViaFragment);
}
